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
        val date1 = StringUtils.dateFormatter.format(recordDate)
        val date2 = StringUtils.dateFormatter.format(declaredDate)
        val date3 = StringUtils.dateFormatter.format(paymentDate)
        val amountStr = amount.tillTwo()

        return DividFourColumn(date2, date1, date3, amountStr)
    }
}
