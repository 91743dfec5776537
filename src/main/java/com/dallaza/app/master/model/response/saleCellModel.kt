/*
 * Pairs a SaleCellType with a holder string.
 */
package com.dallaza.app.master.model.response

data class saleCellModel(
    val type: SaleCellType,
    val holder: String
)
