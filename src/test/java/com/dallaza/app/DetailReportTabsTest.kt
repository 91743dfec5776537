/*
 * Checks the report, dividend, estimate, holder and sales pages of the AAPL detail screen against
 * the stub server's data. Each test launches the app, opens one page and waits until the page
 * shows the expected views. It then asks the Koin-provided ApiService for the same data, so the
 * expected values come from the same source the app loaded from. A radio button on a page switches
 * the period or kind, and the test waits for the views to follow.
 */
package com.dallaza.app

import android.view.View
import android.widget.TextView
import com.dallaza.AppTest
import com.dallaza.app.master.R
import com.dallaza.app.master.repo.ApiService
import com.dallaza.app.master.utils.StringUtils
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class DetailReportTabsTest : AppTest() {

    private val api get() = koin<ApiService>()

    /**
     * Opens the detail screen with fixed AAPL arguments and returns the item view of pager
     * position [tab].
     */
    private fun apple(tab: Int): View = openDetail("AAPL", "NASDAQ", "AAPL.O", "애플(AAPL)", tab)

    /**
     * Resolves a colour resource to the ARGB int, so it can be compared with
     * TextView.currentTextColor.
     */
    private fun color(id: Int) = activity.getColor(id)

    /** The cells of the row whose first cell reads [label] in a report section. */
    private fun reportRow(section: View, label: String): List<TextView> =
        section.all(R.id.report_content_1).first { (it as TextView).text == label }.parent.let { row ->
            listOf(R.id.report_content_2, R.id.report_content_3, R.id.report_content_4).map { (row as View).findViewById(it) }
        }

    @Test
    fun reportShowsTheFourSectionsForTheChosenPeriod() {
        launch()
        // Position 4 of the detail pager is the report page.
        val page = apple(4)
        val income = page.findViewById<View>(R.id.sector_income)
        // The income section's column header holds one year once the annual data is bound, so the
        // wait ends when the view is filled and not merely laid out.
        waitFor("the annual report") { income.texts(R.id.report_colum2) == listOf("2023") }
        assertEquals(listOf("손익계산서", "재무상태", "현금흐름표", "기업가치"), page.texts(R.id.txt_sector_subject))
        // reportOrder 0 marks the annual records; sorting by year puts the oldest first, matching
        // the left-to-right order of report_content_2 to report_content_4.
        val annual = runBlocking { api.loadKey("NASDAQ", "AAPL") }.filter { it.reportOrder == 0 }.sortedBy { it.year }
        assertEquals(annual.map { StringUtils.moneyFormat(it.totalRevenue) }, reportRow(income, "매출액").map { it.text.toString() })
        val growth = reportRow(income, "영업이익증가율")
        // Each growth cell shows the change with two decimals and a percent sign, so 12.345 reads
        // "12.35%". Positive changes are red; zero and negative changes are both expected in blue.
        annual.map { it.operatingIncomeChange!! }.zip(growth).forEach { (change, cell) ->
            assertEquals(String.format("%.2f", change) + "%", cell.text.toString())
            assertEquals(color(if (change > 0) com.dallaza.app.R.color.colorCandleRed else com.dallaza.app.R.color.colorCandleBlue), cell.currentTextColor)
        }

        // Choosing the first quarter reloads the report, and the header changes to the quarter
        // label.
        page.findViewById<View>(R.id.rb_report_q1).performClick()
        waitFor("the first-quarter report") { income.texts(R.id.report_colum2) == listOf("2025.Q1") }
        val cash = page.findViewById<View>(R.id.sector_financial)
        // Exactly one reportOrder 1 record must exist. Its cash flow is compared with the first
        // cell of the operating cash flow row.
        val q1 = runBlocking { api.loadKey("NASDAQ", "AAPL") }.single { it.reportOrder == 1 }
        assertEquals(StringUtils.moneyFormat(q1.cashFlow), reportRow(cash, "영업현금흐름").first().text.toString())
    }

    @Test
    fun dividendsShowHistoryNewestFirstAndForecastsWithAnAmount() {
        launch()
        val page = apple(5)
        val history = page.findViewById<View>(R.id.list_divid_history)
        val divid = runBlocking { api.getDivid("NASDAQ", "AAPL") }
        // The wait ends when one row is shown for each history entry, so every row has been bound.
        waitFor("the history") { history.texts(R.id.divid_colum1).size == divid.history.size }
        // The newest entry by record date must be the first row, which checks the newest-first
        // order of all three date columns.
        val newest = divid.history.maxByOrNull { it.recordDate }!!
        val format = StringUtils.dateFormatter
        assertEquals(
            listOf(format.format(newest.declaredDate), format.format(newest.recordDate), format.format(newest.paymentDate)),
            listOf(R.id.divid_colum1, R.id.divid_colum2, R.id.divid_colum3).map { history.texts(it).first() }
        )
        // The header row reuses the item's column ids, so it is read from its own include and not
        // from the list.
        assertEquals(listOf("공시일", "권리당일", "지급일", "배당금"), page.findViewById<View>(R.id.include_divid_divid_header).let { header ->
            listOf(R.id.divid_colum1, R.id.divid_colum2, R.id.divid_colum3, R.id.divid_colum4).map { header.findViewById<TextView>(it).text.toString() }
        })
        // The forecast without an amount is left out.
        assertEquals(1, page.findViewById<View>(R.id.list_divid_forecast).texts(R.id.divid_colum1).size)
    }

    @Test
    fun estimatesShowNewestFirstWithTheSurpriseColouredBySign() {
        launch()
        val page = apple(6)
        val rows = page.findViewById<View>(R.id.recycle_estimate)
        // The wait expects eight rows, the number of estimates the stub serves.
        waitFor("the estimates") { rows.texts(R.id.divid_colum1).size == 8 }
        val estimate = runBlocking { api.loadEstimate("NASDAQ", "AAPL") }
        // Newest first: year descending, then report order descending within a year.
        val expected = estimate.allEstimate.sortedWith(compareBy({ -it.reportYear }, { -it.reportOrder }))
        // A label is the year's last two digits, a slash, the order and "Q", so year 2024 with
        // order 3 reads "24/3Q".
        assertEquals(expected.map { "${it.reportYear.toString().slice(2..3)}/${it.reportOrder}Q" }, rows.texts(R.id.divid_colum1))
        // A missing surprise counts as zero, so it is expected in black, like an exact zero.
        rows.all(R.id.divid_colum4).map { it as TextView }.zip(expected).forEach { (cell, item) ->
            val surprise = item.surprise ?: 0f
            val colour = when {
                surprise > 0 -> com.dallaza.app.R.color.colorCandleRed
                surprise < 0 -> com.dallaza.app.R.color.colorCandleBlue
                else -> com.dallaza.app.R.color.commonBlack
            }
            assertEquals(color(colour), cell.currentTextColor)
        }
    }

    @Test
    fun holdersFollowTheChosenKindLargestPortionFirst() {
        launch()
        val page = apple(7)
        // Holders are compared by their displayed names, ordered from the largest portion down.
        val list = page.findViewById<View>(R.id.list_holder)
        val holders = runBlocking { api.loadPossession("NASDAQ", "AAPL") }
        // The page starts on the holder kind. Holder and institute rows are named by onwerName,
        // fund rows by nameOfFund.
        waitFor("the holders") { list.texts(R.id.txt_holder_title) == holders.holder.sortedByDescending { it.portion }.map { it.onwerName } }

        page.findViewById<View>(R.id.rb_holder_institute).performClick()
        waitFor("the institutes") { list.texts(R.id.txt_holder_title) == holders.institute.sortedByDescending { it.portion }.map { it.onwerName } }
        page.findViewById<View>(R.id.rb_holder_fund).performClick()
        waitFor("the funds") { list.texts(R.id.txt_holder_title) == holders.fund.sortedByDescending { it.portion }.map { it.nameOfFund } }
    }

    @Test
    fun salesSwitchBetweenProductAndRegionAndAmountAndShare() {
        launch()
        val page = apple(8)
        val list = page.findViewById<View>(R.id.recycle_sales)
        val sales = runBlocking { api.loadSale("NASDAQ", "AAPL") }
        val products = sales.getAll(com.dallaza.app.master.model.response.SaleType.PRODUCT)
        // The first row is a header that uses the same ids, so it is dropped before the labels are
        // compared with the product groups.
        waitFor("the products") { list.texts(R.id.txt_sale_title).drop(1) == products.map { it.first().label } }
        // The header's year columns run oldest to newest, matching the ascending years of each
        // group.
        assertEquals(listOf("달러단위:백만", "2023", "2024", "2025"),
            listOf(R.id.txt_sale_title, R.id.txt_sale_first, R.id.txt_sale_second, R.id.txt_sale_thirh).map { list.texts(it).first() })

        page.findViewById<View>(R.id.rb_sale_region).performClick()
        val regions = sales.getAll(com.dallaza.app.master.model.response.SaleType.REGION)
        waitFor("the regions") { list.texts(R.id.txt_sale_title).drop(1) == regions.map { it.first().label } }
        page.findViewById<View>(R.id.rb_sale_portion).performClick()
        // Switching to share changes every data cell to a percentage, and the wait ends when all
        // of them end in "%".
        waitFor("the shares") { list.texts(R.id.txt_sale_first).drop(1).all { it.endsWith("%") } }
        // The first region group's first entry is its oldest kept year, which belongs in the first
        // column. Its share is shown with two decimals.
        assertEquals("${String.format("%.2f", regions.first().first().salesShare)}%", list.texts(R.id.txt_sale_first)[1])
    }
}
