/*
 * Room entity storing one trade date's open, high, low and close per symbol.
 */
package com.dallaza.app.master.model.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class CurrencyEntity(
    @PrimaryKey val symbol: String,
    val tradeDate: String,
    val low: Float,
    val high: Float,
    val open: Float,
    val close: Float
)
