/*
 * Holds a status entry: code, date, title, brief, plus three fields defaulting empty.
 */
package com.dallaza.feed.type

data class StatusDetail(
    val statusCode: String,
    val statusDate: String,
    val statusTitle: String,
    val statusBreif: String,
    val statusContent: String = "",
    val statusRelated: String = "",
    val statusTheme: String = ""
)
