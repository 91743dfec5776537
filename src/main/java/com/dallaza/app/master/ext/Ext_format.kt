/*
 * Formats a Long through StringUtils.toNamedAmount, passing exRate through unchanged.
 */
package com.dallaza.app.master.ext

import com.dallaza.app.master.utils.StringUtils

fun Long.toKorNum(exRate : Float?) : String= StringUtils.toNamedAmount(this, exRate)
