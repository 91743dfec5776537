/*
 * Merges forecasts and past quarters into one EstimateCommon list, forecasts first, rebuilt on
 * each read.
 */
package com.dallaza.app.master.model.response.report

data class EstimateResponse(
    val quarter: List<EstimateHistory>,
    val forecast: List<EstimateForecast>
) {
    val allEstimate: List<EstimateCommon>
        get() = forecast.map { it.commonEstimate } + quarter.map { it.estimateCommon }
}
