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
     * Built anew on each read. Reported EPS, surprise and reportDate stay null, and isForecast
     * marks the entry.
     */
    val commonEstimate: EstimateCommon
        get() = EstimateCommon(
            year = year,
            order = order,
            estimatedEPS = consensusEPS,
            reportedEPS = null,
            surprise = null,
            surprisePercent = null,
            isForecast = true,
            reportDate = null)

}
