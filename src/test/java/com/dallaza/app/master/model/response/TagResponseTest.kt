/*
 * Checks how TagResponse averages one period's change over its stocks, and how it handles a
 * missing period or a value that has no period.
 */
package com.dallaza.app.master.model.response

import com.dallaza.app.master.model.type.ThemeValue
import org.junit.Assert.assertEquals
import org.junit.Test

class TagResponseTest {

    /**
     * Builds a stock with only the five-day change set; every other figure is null.
     */
    private fun stock(day5: Float?) = StockBreifData(
        forwardAnnualDividendRate = null, lastPrice = null, marketcap = null, changeAmount = null,
        breifKo = null, symbol = "S", exchange = "NYSE", changePercent = null, PER = null, latestUpdate = null,
        EPSttm = null, year5ChangePercent = null, year2ChangePercent = null, year1ChangePercent = null,
        ytdChangePercent = null, month6ChangePercent = null, month3ChangePercent = null,
        month1ChangePercent = null, day30ChangePercent = null, day5ChangePercent = day5
    )

    private val response = TagResponse(
        TagData(id = 1, tagName = "AI", tagDesc = null, koName = null, changeAmount = null),
        listOf(stock(4f), stock(null), stock(2f))
    )

    @Test
    fun averagesThePeriodCountingNullsInTheDivisor() {
        // The changes 4, null and 2 sum to 6, and dividing by all three stocks gives 2, so a null
        // counts as a stock with no change.
        assertEquals(2f, response.loadTagValue(ThemeValue.DAY5), 0.0001f)
        // A null value type gives 0 without reading any stock.
        assertEquals(0f, response.loadTagValue(null), 0f)
    }

    @Test(expected = IllegalArgumentException::class)
    fun aValueWithoutAPeriodThrows() {
        response.loadTagValue(ThemeValue.MARKETCAP)
    }
}
