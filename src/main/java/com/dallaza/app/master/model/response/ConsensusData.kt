/*
 * One consensus record: high, middle and low figures, stock price, potential and companies.
 */
package com.dallaza.app.master.model.response

data class ConsensusData(
    val recordDate: String,
    val consensusDate: String,
    val high: Float,
    val middle: Float,
    val low: Float,
    val stockPrice: Float,
    val potential: Float,
    val companies: Float
)
