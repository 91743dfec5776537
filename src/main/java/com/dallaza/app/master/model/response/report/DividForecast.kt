/*
 * Holds one forecast dividend record and turns it into a four-column row of display strings,
 * formatting the settle date and passing each number through tillTwo.
 */
package com.dallaza.app.master.model.response.report

import com.caldetix.core.ext.tillTwo
import com.dallaza.app.master.utils.StringUtils
import java.util.Date

data class DividForecast(
    val settleDate: Date,
    val endPrice: Float,
    val divideRate: Float,
    val divideAmount:Float
){
    fun getDividFour() : DividFourColumn {
        val dateStr = StringUtils.dateFormatter.format(settleDate)
        val amount = divideAmount.tillTwo()
        val price = endPrice.tillTwo()
        val rate = divideRate.tillTwo()

        // The column order is date, amount, price, rate, which differs from the field order.
        return DividFourColumn(dateStr,amount,price,rate)
    }
}
