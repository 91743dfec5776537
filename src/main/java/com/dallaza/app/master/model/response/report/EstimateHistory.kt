package com.dallaza.app.master.model.response.report

data class EstimateHistory (
    val year: Int,
    val order: Int,
    val fiscalDateEnding: String?,
    val reportedDate: String?,
    val reportedEPS: Float?,
    val estimatedEPS: Float?,
    val surprise: Float?,
    val surprisePercentage: Float?
){
    /**
     * Built anew on each read. surprisePercentage becomes surprisePercent and reportedDate becomes
     * reportDate; isForecast is false.
     */
    val estimateCommon: EstimateCommon
        get() = EstimateCommon(
            year = year,
            order = order,
            estimatedEPS = estimatedEPS,
            reportedEPS = reportedEPS,
            surprise = surprise,
            surprisePercent = surprisePercentage,
            isForecast = false,
            reportDate = reportedDate
        )
}
