/*
 * Carries one news article's full text, update time and view count, without any formatting.
 */
package com.dallaza.feed.type

import java.util.Date

data class FeedNewsDetail(
    val newsBreif: String,
    val newsContent: String,
    val newsUpdated: Date,
    val viewCount: Int,
    val newsCategory: String,
    val newsSource: String,
    val newsTitle: String
)
