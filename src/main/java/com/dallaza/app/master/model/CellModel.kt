/*
 * Holds one cell's replaceable text plus an optional, fixed change value.
 */
package com.dallaza.app.master.model

data class CellModel(
    var text: String? = null,
    val change: Float? = null
)
