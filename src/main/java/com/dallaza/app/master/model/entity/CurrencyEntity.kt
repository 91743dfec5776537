package com.dallaza.app.master.model.entity

/**
 * tradeDate stays a String, and the four prices are non-null Floats.
 */
data class CurrencyEntity(
    val symbol: String,
    val tradeDate: String,
    val low: Float,
    val high: Float,
    val open: Float,
    val close: Float
)
