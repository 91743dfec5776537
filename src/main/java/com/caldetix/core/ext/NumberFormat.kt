package com.caldetix.core.ext

import java.text.DecimalFormat

/** Two decimals, e.g. 3.14159 -> "3.14". */
fun Float.tillTwo(): String = String.format("%.2f", this)

@JvmName("tillTwoOf")
fun tillTwo(value: Float): String = value.tillTwo()

/** A value already in percent, with two decimals and no sign: 1.234 -> "1.23%". */
fun Float.toPercent(): String = "${tillTwo()}%"

@JvmName("toPercentOf")
fun toPercent(value: Float): String = value.toPercent()

/** Thousands grouped: 1234567 -> "1,234,567". */
fun Int.addComma(): String = addComma(toLong())

fun addComma(value: Long): String = DecimalFormat("###,###").format(value)
