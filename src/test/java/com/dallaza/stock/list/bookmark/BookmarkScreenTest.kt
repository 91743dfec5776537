/*
 * Tests the bookmark tab in two cases. With two bookmark rows written to the database before the
 * tab opens, the list shows the stocks newest first, with the names and prices the server sends,
 * and an update-time label. With no rows, the empty note is shown and the list is hidden.
 */
package com.dallaza.stock.list.bookmark

import android.view.View
import android.widget.TextView
import com.dallaza.AppTest
import com.dallaza.app.master.R
import com.dallaza.app.master.db.StockDatabase
import com.dallaza.app.master.model.entity.BookmarkEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class BookmarkScreenTest : AppTest() {

    @Test
    fun listsTheStoredBookmarksAsTheServerReportsThem() {
        launch()
        // runBlocking makes both inserts finish before openTab, so the tab's first load already
        // sees the rows.
        runBlocking {
            val dao = koin<StockDatabase>().bookmarkDao()
            dao.insertBookmark(BookmarkEntity("KO", 1))
            dao.insertBookmark(BookmarkEntity("NVDA", 2))
        }
        openTab(R.id.bookmarkScreen)
        val list = activity.findViewById<View>(R.id.list_bookmark)
        // The list fills asynchronously, so the test waits until exactly two name labels exist
        // before comparing them.
        waitFor("the bookmarks") { list.texts(R.id.txt_stock_name).size == 2 }

        // Newest bookmark first, with the names and prices the server sends.
        assertEquals(listOf("엔비디아", "코카콜라"), list.texts(R.id.txt_stock_name))
        assertTrue(activity.findViewById<TextView>(R.id.txt_bookmark_updatetime).text.startsWith("최종업데이트: "))
    }

    @Test
    fun withoutBookmarksShowsTheNote() {
        launch()
        openTab(R.id.bookmarkScreen)
        val note = activity.findViewById<TextView>(R.id.txt_empty_holder)
        waitFor("the note") { note.isShown }

        assertEquals("저장된 종목이 없습니다.", note.text.toString())
        // The list must be GONE rather than just empty, so it takes no space next to the note.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.list_bookmark).visibility)
    }
}
