/*
 * Bundles the holder, institute and fund lists returned together in one response.
 */
package com.dallaza.app.master.model.response

data class HolderResponse(
    val holder: List<OwnerData>,
    val institute: List<OwnerData>,
    val fund: List<FundData>
)
