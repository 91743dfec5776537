/*
 * Holds one past dividend event, with its ex, payment, record and declared dates and its amount,
 * and turns it into a four-column row of strings, formatting the dates with the shared date
 * formatter and passing the amount through tillTwo.
 */
package com.dallaza.app.master.model.response.report

import com.caldetix.core.ext.tillTwo
import com.dallaza.app.master.utils.StringUtils
import java.util.Date

data class DividHistory(
    val exDate: Date,
    val paymentDate: Date,
    val recordDate: Date,
    val declaredDate: Date,
    val amount: Float
){
    /**
     * Column order is declared date, record date, payment date, then amount.
     */
    fun getDividFour(): DividFourColumn {
        val recordDateStr = StringUtils.dateFormatter.format(recordDate)
        val declaredDateStr = StringUtils.dateFormatter.format(declaredDate)
        val paymentDateStr = StringUtils.dateFormatter.format(paymentDate)
        val amountStr = amount.tillTwo()

        return DividFourColumn(declaredDateStr, recordDateStr, paymentDateStr, amountStr)
    }
}
