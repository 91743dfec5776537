package com.dallaza.app.master.model.type

/**
 * Lists three report kinds, each with a param string and a Korean holder label.
 */
enum class IexReport(val param: String, val holder: String) {
    INCOME("income", "수익"),
    BALANCE("balance", "재무"),
    CASHFLOW("cashflow", "현금흐름")
}
