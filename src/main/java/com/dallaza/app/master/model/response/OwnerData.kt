/*
 * One ownership record for a symbol and exchange, pairing current and earlier share counts with
 * their dates and a portion.
 */
package com.dallaza.app.master.model.response

import java.util.Date

data class OwnerData(
    override val symbol: String,
    override val exchange: String,
    val factsetId: String,
    val kind: String,
    val currentDate: Date,
    val current: Long,
    val onwerName: String,
    val portion: Float,
    val before: Long,
    val beforeDate: Date,
    val etc: String,

    ) : CommonHolder
