/*
 * Holds one past quarter's reported and estimated EPS with surprise figures, and maps it to an
 * EstimateCommon so history rows can sit beside forecast rows in one list.
 */
package com.dallaza.app.master.model.response.report

/**
 * Every field except year and order may be null.
 */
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
     * Built anew on each read. reportedDate becomes
     * reportDate; isEstimate is false.
     */
    val estimateCommon: EstimateCommon
        get() = EstimateCommon(
            reportYear = year,
            reportOrder = order,
            estimate = estimatedEPS,
            actual = reportedEPS,
            surprise = surprise,
            surprisePercentage = surprisePercentage,
            isEstimate = false,
            reportDate = reportedDate
        )
}
