/*
 * One estimate-versus-actual entry for a report year and order, with nullable figures and an
 * estimate flag.
 */
package com.dallaza.app.master.model.response.report

data class EstimateCommon(
    val reportYear: Int,
    val reportOrder: Int,
    val estimate: Float?,
    val actual: Float?,
    val surprise: Float?,
    val surprisePercentage: Float?,
    val isEstimate:Boolean,
    val reportDate: String?
)
