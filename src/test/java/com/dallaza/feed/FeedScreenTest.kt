/*
 * Exercises the status and news feed screens and the shared detail screen against the stub server.
 * Each test opens a screen and waits for its list. It then asks the Koin-provided FeedApiService
 * for the same data and checks the rows and the screen each click leads to. The detail screen is
 * reached either from a row or by navigating to statusDetailFragment with status or news
 * arguments, and the ads flag decides whether the full-screen ad of the Koin-provided
 * NavigationAdHelper is shown.
 */
package com.dallaza.feed

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.dallaza.AppTest
import com.dallaza.app.master.R
import com.dallaza.feed.service.FeedApiService
import com.garvivia.ad.NavigationAdHelper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class FeedScreenTest : AppTest() {

    private val feed get() = koin<FeedApiService>()

    /**
     * Where the screen has a pager, every page has a list with the same id. Because all keeps only
     * shown views, the current page's list is the single match. Without a pager, the activity's
     * own list is used.
     */
    private fun shownList(): View = activity.findViewById<ViewPager2?>(R.id.common_pager2)
        ?.let { pager -> pager.all(R.id.list_page).single() } ?: activity.findViewById(R.id.list_page)

    private fun detailText(id: Int) = activity.findViewById<TextView>(id).text.toString()

    @Test
    fun bothStatusTabsListTheirItemsAndOneOpensItsDetail() {
        launch()
        openTab(R.id.statusScreen)
        waitFor("the US items") { shownList().texts(R.id.txt_status_title).isNotEmpty() }
        // Only the rows laid out so far are shown, so the test compares the shown titles with the
        // first items of the 60-item load.
        val us = runBlocking { feed.loadStatus("statusen", 60, 0).body()!! }
        val shown = shownList().texts(R.id.txt_status_title)
        assertEquals(us.map { it.statusTitle }.take(shown.size), shown)

        // Page 1 of the status pager holds the Korean items.
        activity.findViewById<ViewPager2>(R.id.common_pager2).setCurrentItem(1, false)
        val korea = runBlocking { feed.loadStatus("statusko", 60, 0).body()!! }
        waitFor("the Korean items") { shownList().texts(R.id.txt_status_title).firstOrNull() == korea.first().statusTitle }

        // Clicking the first Korean row opens its detail.
        rowOf(shownList().all(R.id.txt_status_title).first()).performClick()
        waitFor("the status detail") { detailText(R.id.txt_status_detail_title) == korea.first().statusTitle }
        assertEquals(korea.first().statusDate, detailText(R.id.txt_status_detail_date))
        // The detail body starts with a sentence built from the item's date.
        assertEquals("국내 증시 ${korea.first().statusDate} 시황입니다.", detailText(R.id.txt_status_detail_content).lines().first())
    }

    @Test
    fun newsWithAUrlOpensACustomTabAndNewsWithoutOneOpensTheDetail() {
        launch()
        openTab(R.id.newsFragment)
        waitFor("the news") { shownList().texts(R.id.txt_news_title).size >= 2 }
        val news = runBlocking { feed.loadNews(60, 0).body()!! }
        assertEquals(news.map { it.newsTitle }.take(2), shownList().texts(R.id.txt_news_title).take(2))

        val rows = shownList().all(R.id.txt_news_title).map { rowOf(it) }
        // The first news item has a URL, so the click starts an ACTION_VIEW activity for it and
        // the navigation destination does not change.
        rows[0].performClick()
        val tab = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, tab.action)
        assertEquals(Uri.parse(news[0].newsUrl), tab.data)
        assertEquals(R.id.newsFragment, navController.currentDestination?.id)

        // The second item has no URL, so the click opens the in-app detail with its body.
        rows[1].performClick()
        waitFor("the news detail") { detailText(R.id.txt_status_detail_title) == news[1].newsTitle }
        assertEquals("미국 증시 뉴스 24 본문입니다.", detailText(R.id.txt_status_detail_content).trim())
    }

    @Test
    fun theDetailShowsTheFullScreenAdOnlyWhenAsked() {
        launch()
        // The helper's ad counts its shows, which lets the test see whether the detail showed it.
        val ad = koin<NavigationAdHelper>().ad
        navController.navigate(R.id.statusDetailFragment, bundleOf("ARGS_STATUS_CODE" to "statusen", "ARGS_STATUS_DATE" to "2026-12-16"))
        waitFor("the status detail") { detailText(R.id.txt_status_detail_title) == "미국 증시 시황 25" }
        // Status arguments without the ads flag leave the count at zero.
        assertEquals(0, ad.showCount)

        navController.navigate(
            R.id.statusDetailFragment,
            bundleOf("ARGS_NEWS_ID" to "N1003", "ARGS_NEWS_CATEGORY" to "market", "ARGS_IS_SHOW_ADS" to true)
        )
        waitFor("the news detail") { detailText(R.id.txt_status_detail_title) == "미국 증시 뉴스 22" }
        // News arguments with the ads flag set to true show the ad once.
        assertEquals(1, ad.showCount)
    }
}
