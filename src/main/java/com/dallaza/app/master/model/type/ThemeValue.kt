/*
 * Lists the options inside each ThemeType, each with its own path and Korean label.
 * ThemeType.getValue selects a group's options by their theme field, so adding an entry with a
 * given theme adds it to that group.
 */
package com.dallaza.app.master.model.type

enum class ThemeValue(
    val theme: ThemeType,
    val path: String,
    val holder: String,
    val resultTitle: String = holder,
) {
    MOSTACTIVE(ThemeType.HIGHLIGHT, "vol", "거래량순"),
    GAINERS(ThemeType.HIGHLIGHT, "gainer", "상승률순"),
    LOSERS(ThemeType.HIGHLIGHT, "loser", "하락률순"),

    /**
     * PROFIT entries give a separate result title, so DAY5 shows 5D as its label but uses its
     * fourth string for results.
     */
    DAY5(ThemeType.PROFIT, "day5", "5D", "5일간 상승률"),
    DAY30(ThemeType.PROFIT, "day30", "1M", "1달간 상승률"),
    MONTH3(ThemeType.PROFIT, "month3", "3M", "3달간 상승률"),
    MONTH6(ThemeType.PROFIT, "month6", "6M", "6달간 상승률"),
    YEAR1(ThemeType.PROFIT, "year1", "1Y", "1년간 상승률"),
    YEAR2(ThemeType.PROFIT, "year2", "2Y", "2년간 상승률"),
    YEAR5(ThemeType.PROFIT, "year5", "5Y", "5년간 상승률"),

    MARKETCAP(ThemeType.META, "marketcap", "시가총액"),
    DIVID(ThemeType.META, "divid", "고배당"),
    PER(ThemeType.META, "per", "고EPR"),
    EPS(ThemeType.META, "eps", "고EPS")
}
