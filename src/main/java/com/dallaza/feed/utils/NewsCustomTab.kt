/*
 * Opens a news article in a Custom Tab styled with app colors, whose menu gains an extra item that
 * opens the publisher's home page built from the article's origin URL.
 */
package com.dallaza.feed.utils

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import com.dallaza.feed.R
import com.dallaza.feed.type.FeedNewsData
import java.net.URL

object NewsCustomTab {
    fun launchCustomTab(context: Context, feedNews: FeedNewsData) {
        val toolbarColor = ContextCompat.getColor(context, R.color.colorWhite)
        val actionColor = ContextCompat.getColor(context, R.color.commonBlack)
        // A null originUrl falls back to a fixed portal address; a malformed string makes URL
        // throw.
        val originURL = URL(feedNews.originUrl ?: "https://news.naver.com")
        // Keeps only protocol and host, dropping path and query, so the menu item lands on the
        // site's root.
        val actionIntent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("${originURL.protocol}://${originURL.host}")
        )
        // FLAG_ONE_SHOT lets this intent fire once.
        val pendingIntent = PendingIntent.getActivity(
            context,
            0,
            actionIntent,
            PendingIntent.FLAG_ONE_SHOT
        )
        val builder = CustomTabsIntent.Builder()
        val customTabsIntent =
            builder.setToolbarColor(toolbarColor)
                .setUrlBarHidingEnabled(true)
                .addMenuItem("언론사 홈페이지 바로가기", pendingIntent)
                .setShowTitle(true)
                .setDefaultShareMenuItemEnabled(true)
                .build()
        customTabsIntent.launchUrl(context, Uri.parse(feedNews.newsUrl))
    }
}
