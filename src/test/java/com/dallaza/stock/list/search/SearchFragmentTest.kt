/*
 * Tests the search screen with the Koin ApiService replaced by a dynamic proxy. The proxy records
 * each searchList query and can make it fail, then passes every call on to the real service. The
 * tests cover the five-row cap with star bookmarking, a failed search reported by toast followed
 * by a working query, and a single search per query after coming back from a stock's detail
 * screen.
 */
package com.dallaza.stock.list.search

import android.os.Looper
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.dallaza.AppTest
import com.dallaza.app.master.R
import com.dallaza.app.master.db.StockDatabase
import com.dallaza.app.master.repo.ApiService
import java.lang.reflect.Proxy
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class SearchFragmentTest : AppTest() {

    private fun query(text: String) {
        // The query field is found as the only EditText directly inside toolbar_search; single()
        // fails if there are none or several.
        val toolbar = activity.findViewById<ViewGroup>(R.id.toolbar_search)
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.filterIsInstance<EditText>().single().setText(text)
    }

    /**
     * textView8 holds the stock name in each search row.
     */
    private fun names() = activity.findViewById<android.view.View>(R.id.list_search).texts(R.id.textView8)

    /** Each query sent to the search API; while [offline] is set, the search fails. */
    private val searched = mutableListOf<String>()
    private var offline = false

    private fun openSearch() {
        launch()
        // The real service is fetched before the override, so the proxy forwards to it and not to
        // itself.
        val api = koin<ApiService>()
        // override = true replaces the ApiService definition. Only lookups made after this get the
        // proxy, which is why the search screen is opened only afterwards.
        loadKoinModules(module(override = true) {
            single {
                Proxy.newProxyInstance(ApiService::class.java.classLoader, arrayOf(ApiService::class.java)) { _, method, args ->
                    if (method.name == "searchList") {
                        // The query is recorded before the offline check, so failed attempts are
                        // counted too.
                        searched += args[0] as String
                        // check throws IllegalStateException with the message 오프라인, so the real
                        // service is never reached. The failure test waits for that message as the
                        // toast.
                        check(!offline) { "오프라인" }
                    }
                    // Methods without parameters get null args from the proxy, hence the
                    // empty-array fallback.
                    method.invoke(api, *(args ?: arrayOf()))
                } as ApiService
            }
        })
        shadowOf(activity).clickMenuItem(R.id.menu_search)
        waitFor("the search screen") { navController.currentDestination?.id == R.id.searchFragment }
    }

    @Test
    fun aQueryShowsUpToFiveMatchesAndAStarStoresTheBookmark() {
        openSearch()

        // Seven stocks match "a"; the list stops at five.
        query("a")
        val list = activity.findViewById<RecyclerView>(R.id.list_search)
        // The adapter reports five rows while its items, checked next, hold all seven matches.
        waitFor("the matches") { list.adapter!!.itemCount == 5 }
        assertEquals(7, (list.adapter as SearchAdapter).items.size)
        // A stray jamo left by unfinished typing is dropped before the query is sent.
        query("애ㅍ")
        waitFor("one match") { names() == listOf("애플") }

        val star = activity.findViewById<android.view.View>(R.id.list_search).all(R.id.img_search_bookmark).single() as ImageView
        star.performClick()
        val dao = koin<StockDatabase>().bookmarkDao()
        // The bookmark is written asynchronously, so the database is polled until a row appears.
        waitFor("the bookmark") { runBlocking { dao.allBookmark() }.isNotEmpty() }
        assertEquals(listOf("AAPL"), runBlocking { dao.allBookmark() }.map { it.symbol })
        waitFor("the filled star") {
            // createdFromResId shows which drawable resource the star was last set from.
            shadowOf(star.drawable).createdFromResId == R.drawable.ic_star_fill
        }

        star.performClick()
        // A second click on the same star must delete the bookmark again.
        waitFor("the removed bookmark") { runBlocking { dao.allBookmark() }.isEmpty() }
    }

    @Test
    fun aFailedSearchIsReportedAndTheNextQueryIsStillSearched() {
        openSearch()
        offline = true
        query("애플")
        waitFor("the error") { ShadowToast.getTextOfLatestToast() == "오프라인" }
        // One typed query is expected to reach searchList three times, all failing, before the
        // error toast.
        assertEquals(listOf("애플", "애플", "애플"), searched)

        // Turned back off, so the next query passes through to the real service.
        offline = false
        query("테슬라")
        waitFor("the next matches") { names() == listOf("테슬라") }
    }

    @Test
    fun backFromAStockEachQueryIsSearchedOnce() {
        openSearch()
        query("애플")
        waitFor("one match") { names() == listOf("애플") }
        rowOf(activity.findViewById<android.view.View>(R.id.list_search).all(R.id.textView8).single()).performClick()
        waitFor("the detail screen") { navController.currentDestination?.id == R.id.detailScreenFragment }
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor("the search screen") { navController.currentDestination?.id == R.id.searchFragment }

        query("테슬라")
        waitFor("the next matches") { names() == listOf("테슬라") }
        // Two seconds of main-looper time let any delayed or repeated search run before the count
        // is taken.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(1, searched.count { it == "테슬라" })
    }
}
