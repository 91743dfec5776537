/*
 * Checks how SaleResponse groups sales by label and limits the years it keeps, using records built
 * with fixed year-end dates.
 */
package com.dallaza.app.master.model.response

import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Test

class SaleResponseTest {

    /**
     * Each record is dated the 31st of December of [year]; only the label, year and total vary.
     */
    private fun sale(label: String, year: Int, total: Long) = SaleData(
        label = label,
        reportDate = Calendar.getInstance().apply { set(year, 11, 31) }.time,
        order = 0,
        salesTotal = total,
        saleKind = "product",
        salesShare = 0f
    )

    @Test
    fun keepsTheLatestThreeYearsAscendingAndDropsShortLabels() {
        val response = SaleResponse(
            product = listOf(
                sale("iPhone", 2019, 1), sale("iPhone", 2020, 2), sale("iPhone", 2021, 3),
                sale("iPhone", 2022, 4), sale("Mac", 2021, 5), sale("Mac", 2022, 6),
                sale("iPad", 2020, 7), sale("iPad", 2021, 8), sale("iPad", 2022, 9)
            )
        )

        // The expected years are the calendar years less 1900, so 2020 gives 120. Of four iPhone
        // years, the three latest are kept in ascending order.
        assertEquals(listOf(120, 121, 122), response.years(SaleType.PRODUCT))
        val all = response.getAll(SaleType.PRODUCT)
        // Mac has only two years and is left out, while iPad's three years and iPhone's latest
        // three remain.
        assertEquals(listOf("iPhone", "iPad"), all.map { it.first().label })
        // The iPhone group keeps 2020 to 2022, whose totals are 2, 3 and 4.
        assertEquals(listOf(2L, 3L, 4L), all.first().map { it.salesTotal })
    }

    @Test
    fun threeYearsOrFewerStayNewestFirst() {
        val response = SaleResponse(region = listOf(sale("US", 2021, 1), sale("US", 2022, 2)))

        // With only two years, the order stays newest first: 2022 gives 122, then 2021 gives 121.
        assertEquals(listOf(122, 121), response.years(SaleType.REGION))
        assertEquals(emptyList<List<SaleData>>(), SaleResponse().getAll(SaleType.REGION))
    }
}
