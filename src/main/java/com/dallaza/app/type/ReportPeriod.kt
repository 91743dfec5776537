/*
 * Report periods: annual, then quarters, ranked by order from 0.
 */
package com.dallaza.app.type

enum class ReportPeriod(val order: Int) {
    ANNUAL(0), Q1(1), Q2(2), Q3(3), Q4(4)
}
