/*
 * Lists three theme groups, each with a path, a scroll type and a label.
 */
package com.dallaza.app.master.model.type

enum class ThemeType(val path: String, val scrollType: Int, val holder: String) {
    HIGHLIGHT("highlight", 1, "TODAY 종목"),
    PROFIT("gainer", 0, "기간수익률"),
    META("meta", 1, "종목랭크");

    companion object {
        /**
         * Filters ThemeValue in declaration order, so HIGHLIGHT yields MOSTACTIVE, GAINERS,
         * LOSERS.
         */
        fun getValue(theme: ThemeType) = ThemeValue.values().filter { it.theme == theme }
    }
}
