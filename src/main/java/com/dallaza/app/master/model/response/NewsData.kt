/*
 * Holds a news article's source, title, body and image link, and derives a readable date from its
 * compact datetime string.
 */
package com.dallaza.app.master.model.response

/**
 * date is recomputed on every read; any datetime not exactly 12 characters long gives an empty
 * string, and the characters are never checked to be digits.
 */
data class NewsData(
    val id: String,
    val officeId: String,
    val articleId: String,
    val officeName: String,
    val datetime: String,
    val type: Int,
    val titleFull: String,
    val body: String,
    val photoType: Int,
    val imageOriginLink: String
){
    // Formats a "yyyyMMddHHmm" timestamp as "yyyy-MM-dd HH:mm"
    val date: String
        get() = if(datetime.length == 12){
            "${datetime.slice(0..3)}-${datetime.slice(4..5)}-${datetime.slice(6..7)} ${datetime.slice(8..9)}:${datetime.slice(10..11)}"
        }else{
            ""
        }
}
