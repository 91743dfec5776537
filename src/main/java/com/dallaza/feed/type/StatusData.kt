/*
 * Status summary record; its title is prefixed with a slice of the date.
 */
package com.dallaza.feed.type

data class StatusData(
    val statusCode: String,
    val statusDate: String,
    val statusTitle: String,
    val statusBreif: String
){
    /**
     * Takes characters 5 through 9 of statusDate, so this throws if the date has fewer than ten
     * characters.
     */
    fun getTitle(): String = "${statusDate.slice(5..9)} $statusTitle"
}
