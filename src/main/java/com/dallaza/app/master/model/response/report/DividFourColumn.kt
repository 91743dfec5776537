/*
 * Four display strings that form one row of a dividend table.
 */
package com.dallaza.app.master.model.response.report

data class DividFourColumn(
    val first: String,
    val second: String,
    val third: String,
    val fourth: String
)
