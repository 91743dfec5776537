/*
 * Chart ranges, each holding its span as amount, for example Y1 is 365.
 */
package com.dallaza.app.type

enum class CandleType(val amount: Int) {
    M1(30),
    M3(90),
    M6(180),
    Y1(365),
    Y2(730),
    Y5(1825),
}
