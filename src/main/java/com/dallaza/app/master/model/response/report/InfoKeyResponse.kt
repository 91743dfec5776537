/*
 * Turns a list of InfoKeyData into table rows. The constructor picks the reports once. Each map
 * function builds a fixed list of rows by calling amount, number, rate or change, and all of these
 * go through row. So every row is a label cell followed by one cell per chosen report. The four
 * map functions share only those reports and can be called in any order.
 */
package com.dallaza.app.master.model.response.report

import com.dallaza.app.master.model.CellModel
import com.dallaza.app.master.utils.StringUtils

/**
 * The key figures of one period kind (annual, or one quarter) laid out as report tables: one
 * column per report, the latest three in ascending order, and one row per figure whose first cell
 * is its label. Amounts are text; rates of change are change cells, which the table colours by
 * sign.
 */
class InfoKeyResponse(list: List<InfoKeyData>) {

    /**
     * Sorting by year, then reportOrder, and keeping the last three gives the latest three. For
     * example, 2021.Q4, 2022.Q1, 2022.Q2 and 2022.Q3 keep the last three. With fewer than three
     * reports all are kept. An empty list gives rows with only the label.
     */
    private val reports = list.sortedWith(compareBy({ it.year }, { it.reportOrder })).takeLast(3)

    val cellHeader: List<String> = reports.map {
        // reportOrder 0 gives the year alone ("2023"); any other value gives "2023.Q2"-style text.
        if (it.reportOrder == 0) "${it.year}" else "${it.year}.Q${it.reportOrder}"
    }

    fun mapIncome(): List<List<CellModel>> = listOf(
        amount("매출액") { it.totalRevenue },
        amount("매출총이익") { it.grossProfit },
        amount("판매관리비") { it.sellingGeneralAndAdmin },
        amount("EBITDA") { it.ebitda },
        amount("영업이익") { it.operatingIncome },
        amount("순이익") { it.netProfit },
        rate("매출총이익률") { it.grossProfitRate },
        rate("EBITDA마진") { it.ebitdamargin },
        rate("영업이익률") { it.operatingMarginRate },
        rate("순이익률") { it.netMarginRate },
        change("매출액증가율") { it.totalRevenueChange },
        change("영업이익증가율") { it.operatingIncomeChange },
        change("순이익증가율") { it.netIncomeChange }
    )

    fun mapStatement(): List<List<CellModel>> = listOf(
        amount("자산총계") { it.totalAssets },
        amount("순유형자산") { it.netTangibleAssets },
        amount("부채총계") { it.totalLiabilities },
        change("자산증가율") { it.totalAssetChange },
        number("유동비율") { it.currentRatio },
        number("부채/EBITDA") { it.debtEbitda },
        number("부채/자본") { it.deptCapital },
        number("단기부채") { it.shortTermDebtTotal }
    )

    fun mapFinancial(): List<List<CellModel>> = listOf(
        amount("영업현금흐름") { it.cashFlow },
        amount("투자현금흐름") { it.totalInvestingCashFlows },
        amount("자본적지출") { it.capitalExpenditures },
        amount("재무현금흐름") { it.financingActivities },
        amount("잉여현금흐름") { it.freecashFlow }
    )

    fun mapValue(): List<List<CellModel>> = listOf(
        number("주가") { it.stockPrice },
        amount("시가총액") { it.marketCap },
        amount("기업가치(EV)") { it.evAmount },
        number("EPS") { it.eps },
        change("EPS증가율") { it.epsGrowthRate },
        number("BPS") { it.bps },
        number("CPS") { it.cps },
        number("SPS") { it.sps },
        number("PER") { it.per },
        number("PBR") { it.pbr },
        number("PCR") { it.pcr },
        number("PSR") { it.psr },
        number("EV/EBITDA") { it.evebitda },
        number("DPS") { it.DPS },
        rate("배당수익률") { it.dividedYieldRatio },
        rate("배당성향") { it.dividendPayRatio },
        rate("ROE") { it.roe },
        rate("ROA") { it.roa },
        rate("ROIC") { it.roic }
    )

    /**
     * The label cell comes first, so each row has one cell more than cellHeader; callers must
     * allow for that offset.
     */
    private fun row(label: String, cell: (InfoKeyData) -> CellModel) =
        listOf(CellModel(label)) + reports.map(cell)

    /**
     * The value is cut to a Long before formatting, so 1234.9 becomes 1234. A null value reaches
     * moneyFormat as null.
     */
    private fun amount(label: String, value: (InfoKeyData) -> Number?) =
        row(label) { CellModel(StringUtils.moneyFormat(value(it)?.toLong())) }

    /**
     * A null value gives an empty cell, and 3.14159 gives "3.14". String.format uses the default
     * locale, so the decimal mark can differ between devices.
     */
    private fun number(label: String, value: (InfoKeyData) -> Float?) =
        row(label) { report -> CellModel(value(report)?.let { String.format("%.2f", it) } ?: "") }

    /**
     * Works like number but adds a percent sign, so 12.5 becomes "12.50%".
     */
    private fun rate(label: String, value: (InfoKeyData) -> Float?) =
        row(label) { report -> CellModel(value(report)?.let { String.format("%.2f%%", it) } ?: "") }

    /**
     * The raw value goes into the change field, not the text, and may be null.
     */
    private fun change(label: String, value: (InfoKeyData) -> Float?) =
        row(label) { CellModel(change = value(it)) }
}
