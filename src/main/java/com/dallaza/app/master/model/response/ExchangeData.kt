/*
 * Holds a trading day's low, high, open and close prices as strings.
 */
package com.dallaza.app.master.model.response

import java.util.Date

data class ExchangeData(
    val tradeDate: String,
    val low: String,
    val high: String,
    val open: String,
    val close: String,
    val lastRefresh: Date
) {
}
