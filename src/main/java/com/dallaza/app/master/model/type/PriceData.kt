/*
 * Holds one trading day's prices and volume for a symbol and derives formatted values from them
 * through the addComma and tillTwo extensions. Every change is measured from open to close, not
 * from the previous day.
 */
package com.dallaza.app.master.model.type

import com.caldetix.core.ext.addComma
import com.caldetix.core.ext.tillTwo

data class PriceData(
    val symbol: String,
    val tradeDate: String,
    val low: Float,
    val high: Float,
    val open: Float,
    val adjustClose: Float = 0f,
    val close: Float,
    val volume: Int
) {
    fun getVolAmount() = volume.addComma()
    /**
     * Percent change from the open: open 10, close 11 gives (1 / 10) * 100 = 10 before tillTwo.
     */
    fun getChangeRate() = (((close - open) / open) * 100).tillTwo()
    fun getHighPrice() = high.tillTwo()
    fun getLowPrice() = low.tillTwo()
    fun getChangeAmount() = (close - open).tillTwo()
    // Characters 2..9 of the trade date
    fun getDate() = tradeDate.slice(2..9)
    // Day change scaled by the close / adjusted close ratio
    fun getAdjustChange() = (close - open) * (close / adjustClose)
}
