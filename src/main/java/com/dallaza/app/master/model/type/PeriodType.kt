package com.dallaza.app.master.model.type

/**
 * Lists annual and quarterly periods, each carrying its lowercase param string.
 */
enum class PeriodType(val param: String) {
    ANNUAL("annual"), QUARTER("quarter")
}
