package com.dallaza.app.master.model.type

/**
 * Mutable report choice that defaults to annual income figures in USD.
 */
data class ReportArg(
    var periodType: PeriodType = PeriodType.ANNUAL,
    var iexReport: IexReport = IexReport.INCOME,
    var currency: MoneyCurrency = MoneyCurrency.USD
)
