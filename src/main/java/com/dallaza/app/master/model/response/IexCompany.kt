/*
 * Wraps a company's logo URL, which may be null.
 */
package com.dallaza.app.master.model.response

data class IexCompany(
    val logoUrl: String?
)
