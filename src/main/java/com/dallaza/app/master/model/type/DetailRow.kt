package com.dallaza.app.master.model.type

/**
 * Holds a title and amount plus two date strings; every field is optional.
 */
data class DetailRow(
    val title: String = "",
    val amount: String = "",
    val titleDate: String = "",
    val amountDate: String = "",
)
