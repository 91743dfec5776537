package com.dallaza.app.master.model.type

/**
 * Holds one row with a titled amount on each side plus an integer percent.
 */
data class DetailRangeRow(
    val leftTitle: String,
    val leftAmount: String,
    val rightTitle: String,
    val rightAmount: String,
    val percent: Int,
)
