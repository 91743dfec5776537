package com.dallaza.feed.type

import java.text.SimpleDateFormat
import java.util.Date

data class FeedNewsData(
    val newsId: String,
    val newsCategory: String,
    val newsSource: String,
    val newsTitle: String,
    val newsUrl: String?,
    val originUrl: String?,
    val newsImage: String?,
    val newsBreif: String,
    val newsUpdated: Date
){
    companion object {
        /**
         * A new formatter on each read, since one formatter may not be shared across threads; it
         * uses the default locale and time zone.
         */
        val formatter: SimpleDateFormat get() = SimpleDateFormat("yyyy-MM-dd HH:mm")
    }
    /**
     * Recomputed on each read, to minute precision.
     */
    val date: String get() = formatter.format(newsUpdated)
}
