/*
 * One sales entry: a label's total and share for a report date and kind.
 */
package com.dallaza.app.master.model.response

import java.util.Date

data class SaleData(
    val label: String,
    val reportDate: Date,
    val order: Int,
    val salesTotal: Long,
    val saleKind: String,
    val salesShare: Float
) {
}
