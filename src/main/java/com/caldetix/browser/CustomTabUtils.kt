/*
 * Opens a URL in a Custom Tab through a stateless helper; the tab's toolbar hides on scroll, shows
 * the page title and offers the default share item.
 */
package com.caldetix.browser

import android.content.Context
import android.net.Uri

import androidx.browser.customtabs.CustomTabsIntent

object CustomTabUtils {

  /**
   * [url]을 커스텀 탭으로 오픈.
   */
  fun launchCustomTab(context: Context, url: String) {
    CustomTabsIntent.Builder()
      .setUrlBarHidingEnabled(true)
      .setShowTitle(true)
      .setDefaultShareMenuItemEnabled(true)
      .build()
      .launchUrl(context, Uri.parse(url))
  }
}
