package com.dallaza.app.master.model.response.report

data class EstimateForecast(
    val consensusEPS: Float,
    val fiscalEndDate: String?,
    val fiscalPeriod: String?,
    val order: Int,
    val year: Int,
    val numberOfEstimates: Int?,
    val periodType: String?,
    val reportDate: String?
) {
    /**
     * Built anew on each read. Reported EPS, surprise and reportDate stay null, and isEstimate
     * marks the entry.
     */
    val commonEstimate: EstimateCommon
        get() = EstimateCommon(
            reportYear = year,
            reportOrder = order,
            estimate = consensusEPS,
            actual = null,
            surprise = null,
            surprisePercentage = null,
            isEstimate = true,
            reportDate = null)

}
