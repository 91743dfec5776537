/*
 * Describes one fund's holding of a symbol, with valuation ratios, growth, and before and current
 * amounts.
 */
package com.dallaza.app.master.model.response

import java.util.Date

/**
 * Overriding symbol and exchange lets CommonHolder code treat funds like other holders.
 */
data class FundData(
    override val symbol: String,
    override val exchange: String,
    val factsetId: String,
    val beta: Float,
    val div: Float,
    val pbx: Float,
    val pex: Float,
    val currentDate: Date,
    val turnOver: String,
    val saleGrowthRate: Float,
    val portion: Float,
    val style: String,
    val before: Long,
    val beforeDate: Date,
    val nameOfFund: String,
    val current: Long
)  : CommonHolder
