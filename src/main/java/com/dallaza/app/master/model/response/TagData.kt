/*
 * Describes a tag and its linked companies, and exposes a display title that prefers the Korean
 * name.
 */
package com.dallaza.app.master.model.response

data class TagData(
    val id : Int,
    val tagType:String? = "",
    val tagName : String,
    val tagDesc : String?,
    val koName : String?,
    val changeAmount : Float?,
    val companyEntities: List<IexCompany> = emptyList()
) {
    /**
     * A null, empty or whitespace-only koName falls back to tagName.
     */
    val title : String get() =
        if(koName.isNullOrBlank())
            tagName
        else
            koName
}
