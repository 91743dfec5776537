package com.dallaza.app.master.model.type

/**
 * Pairs a symbol with an exchange; equality and hashing use both fields.
 */
data class ExSymbol(
    val symbol: String,
    val exchange: String,
)
