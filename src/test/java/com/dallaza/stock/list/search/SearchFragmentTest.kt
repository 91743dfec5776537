package com.dallaza.stock.list.search

import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.dallaza.AppTest
import com.dallaza.app.master.R
import com.dallaza.app.master.db.StockDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class SearchFragmentTest : AppTest() {

    private fun query(text: String) {
        val toolbar = activity.findViewById<ViewGroup>(R.id.toolbar_search)
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.filterIsInstance<EditText>().single().setText(text)
    }

    private fun names() = activity.findViewById<android.view.View>(R.id.list_search).texts(R.id.textView8)

    @Test
    fun aQueryShowsUpToFiveMatchesAndAStarStoresTheBookmark() {
        launch()
        shadowOf(activity).clickMenuItem(R.id.menu_search)
        waitFor("the search screen") { navController.currentDestination?.id == R.id.searchFragment }

        // Seven stocks match "a"; the list stops at five.
        query("a")
        val list = activity.findViewById<RecyclerView>(R.id.list_search)
        waitFor("the matches") { list.adapter!!.itemCount == 5 }
        assertEquals(7, (list.adapter as SearchAdapter).items.size)
        // A stray jamo left by unfinished typing is dropped before the query is sent.
        query("애ㅍ")
        waitFor("one match") { names() == listOf("애플") }

        val star = activity.findViewById<android.view.View>(R.id.list_search).all(R.id.img_search_bookmark).single() as ImageView
        star.performClick()
        val dao = koin<StockDatabase>().bookmarkDao()
        waitFor("the bookmark") { runBlocking { dao.allBookmark() }.isNotEmpty() }
        assertEquals(listOf("AAPL"), runBlocking { dao.allBookmark() }.map { it.symbol })
        waitFor("the filled star") {
            shadowOf(star.drawable).createdFromResId == R.drawable.ic_star_fill
        }

        star.performClick()
        waitFor("the removed bookmark") { runBlocking { dao.allBookmark() }.isEmpty() }
    }
}
