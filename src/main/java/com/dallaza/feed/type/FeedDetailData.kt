/*
 * Holds one dated feed entry whose HTML content is parsed into styled text on request.
 */
package com.dallaza.feed.type

import android.text.Html
import android.text.Spanned

data class FeedDetailData(
    val title: String,
    val date: String,
    val content: String,
    val theme: String = "",
    val extra: String = ""
) {
    fun getLoadHtmlContent(): Spanned{
        return Html.fromHtml(content)
    }
}
