/*
 * Carries a CEO's profile and pay figures and turns the non-null ones into Korean-labelled
 * DetailRow pairs, formatting money amounts through StringUtils.
 */
package com.dallaza.app.master.model.response

import com.dallaza.app.master.model.type.DetailRow
import com.dallaza.app.master.utils.StringUtils
import java.util.ArrayList

data class CEOResponse(
    val enName: String?,
    val koName: String?,
    val location: String?,
    val koLocation: String?,
    val salary: Long?,
    val bonus: Long?,
    val stockAwards: Long?,
    val optionAwards: Long?,
    val nonEquityIncentives: Long?,
    val pensionAndDeferred: Long?,
    val otherComp: Long?,
    val total: Long?,
    val year: Int?
) {
    /**
     * Builds rows in a fixed order (name, location, then each pay item, ending with the total),
     * skipping any null field; if every field is null the list is empty.
     */
    fun loadRowColumn(): ArrayList<DetailRow> {
        val list = ArrayList<DetailRow>()

        enName?.let { list.add(DetailRow("CEO", it)) }
        location?.let { list.add(DetailRow("위치", it)) }
        // Long amounts go through moneyFormat; name and location are added as-is.
        salary?.let { list.add(DetailRow("연봉", StringUtils.moneyFormat(it))) }
        bonus?.let { list.add(DetailRow("보너스", StringUtils.moneyFormat(it))) }
        stockAwards?.let { list.add(DetailRow("주식보상", StringUtils.moneyFormat(it))) }
        optionAwards?.let { list.add(DetailRow("옵션보상", StringUtils.moneyFormat(it))) }
        nonEquityIncentives?.let { list.add(DetailRow("지분 외 인센티브", StringUtils.moneyFormat(it))) }
        pensionAndDeferred?.let { list.add(DetailRow("연금", StringUtils.moneyFormat(it))) }
        otherComp?.let { list.add(DetailRow("기타", StringUtils.moneyFormat(it))) }
        total?.let { list.add(DetailRow("총액", StringUtils.moneyFormat(it))) }

        return list
    }
}
