/*
 * Holds one stock's price, valuation, Korean-language name and brief, and its change percentages
 * over several periods, and turns its identifying fields into a navigation argument bundle.
 */
package com.dallaza.app.master.model.response

import androidx.core.os.bundleOf
import java.util.Date

data class StockBreifData (
    val forwardAnnualDividendRate : Float?,
    val lastPrice : Float?,
    val marketcap : Long?,
    val changeAmount : Float?,
    val koName : String? = "",
    val rcode : String? = "",
    val logo : String? = "",
    val breifKo : String?,
    val symbol : String,
    val exchange : String,
    val changePercent : Float?,
    val PER : Float?,
    val latestUpdate : Date?,
    val EPSttm : Float?,
    val year5ChangePercent : Float?,
    val year2ChangePercent : Float?,
    val year1ChangePercent : Float?,
    val ytdChangePercent : Float?,
    val month6ChangePercent : Float?,
    val month3ChangePercent : Float?,
    val month1ChangePercent : Float?,
    val day30ChangePercent : Float?,
    val day5ChangePercent : Float?,
    ) {

    /**
     * Falls back to 0 when changePercent is null, so callers can compare or format it without null
     * checks.
     */
    val changePercentOrZero : Float get() = changePercent ?: 0f

    /**
     * The title joins koName and symbol, so koName "Apple" with symbol "AAPL" gives "Apple(AAPL)",
     * and a null koName gives "null(AAPL)".
     */
    fun getNavBundle() = bundleOf(
        "ARGS_EXCHANGE" to exchange,
        "ARGS_RCODE" to rcode,
        "ARGS_SYMBOL" to symbol,
        "ARGS_TITLE" to "$koName($symbol)"
    )
}
