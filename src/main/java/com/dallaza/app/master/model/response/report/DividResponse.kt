/*
 * Groups forecast and history dividend records, and both default to empty lists when not supplied.
 */
package com.dallaza.app.master.model.response.report

data class DividResponse(
    val forecast: List<DividForecast> = listOf(),
    val history: List<DividHistory> = listOf()
)
