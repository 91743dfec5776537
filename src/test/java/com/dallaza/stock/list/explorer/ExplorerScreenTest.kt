/*
 * Tests the explorer tab against the same ApiService the app gets from Koin. Expected lists are
 * built from the same calls the screen makes, sorted by changeAmount in descending order. The
 * first test checks the theme cards, opens one, and switches the detail from 3-month to 1-year
 * change values. The second test moves to the industry page, filters it by typed text and opens
 * one industry's stocks.
 */
package com.dallaza.stock.list.explorer

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.caldetix.core.ext.toPercent
import com.dallaza.AppTest
import com.dallaza.app.master.R
import com.dallaza.app.master.model.response.TagData
import com.dallaza.app.master.repo.ApiService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class ExplorerScreenTest : AppTest() {

    /**
     * Calls the service instance the screen uses, with the same type and true, so the expected
     * data matches what the cards were built from, provided the service answers repeated calls
     * alike.
     */
    private fun tags(type: String): List<TagData> = runBlocking { koin<ApiService>().loadTagsList(type, true) }

    private fun list(id: Int) = activity.findViewById<RecyclerView>(id)

    @Test
    fun themeCardsOpenTheirStocksForTheChosenPeriod() {
        launch()
        openTab(R.id.explorerScreen)
        // Four cards are expected because the service returns four mini_theme tags here; the wait
        // also covers the list not existing yet.
        waitFor("the theme cards") { list(R.id.list_explorer)?.adapter?.itemCount == 4 }

        val themes = tags("mini_theme").sortedByDescending { it.changeAmount }
        assertEquals(themes.map { it.title }, list(R.id.list_explorer).texts(R.id.btn_explorer))
        // The card rows follow the sorted order checked just above, so the card at the index of
        // the tag with id 2 is the one for that theme.
        val bigTech = list(R.id.list_explorer).all(R.id.btn_explorer).map { rowOf(it) }[themes.indexOfFirst { it.id == 2 }]
        // Only visible logo slots are counted, so an image view that exists but is hidden counts
        // as an empty slot.
        val logos = listOf(R.id.img_explorer_symbol1, R.id.img_explorer_symbol2, R.id.img_explorer_symbol3,
            R.id.img_explorer_symbol4, R.id.img_explorer_symbol5).count { bigTech.findViewById<View>(it).isShown }
        assertEquals(4, logos)

        bigTech.performClick()
        waitFor("the theme detail") { list(R.id.list_explorer_detail)?.adapter?.itemCount == 4 }
        val detail = runBlocking { koin<ApiService>().loadTagDetail(2) }
        val rows = list(R.id.list_explorer_detail)
        assertEquals("빅테크", activity.findViewById<TextView>(R.id.textView3).text.toString())
        // The detail first shows 3-month values; the !! makes a stock without that value fail the
        // test.
        assertEquals(detail.list.map { it.month3ChangePercent!!.toPercent() }, rows.texts(R.id.txt_theme_change))

        activity.findViewById<View>(R.id.rb_theme_year1).performClick()
        // The radio click does not update the rows at once, so the test waits until the whole
        // column equals the 1-year values; the names must stay the same.
        waitFor("the 1Y values") { rows.texts(R.id.txt_theme_change) == detail.list.map { it.year1ChangePercent!!.toPercent() } }
        assertEquals(detail.list.map { it.koName }, rows.texts(R.id.txt_stock_name))
    }

    @Test
    fun industriesFilterByTheTypedTextAndOpenByMarketCap() {
        launch()
        openTab(R.id.explorerScreen)
        // Page 1 of the pager holds the industries; false switches pages at once, without
        // scrolling.
        activity.findViewById<ViewPager2>(R.id.viewpager_theme).setCurrentItem(1, false)
        waitFor("the industries") { list(R.id.list_tags)?.adapter?.itemCount == 5 }

        val industries = tags("nav_industry").sortedByDescending { it.changeAmount }
        assertEquals(industries.map { it.koName }, list(R.id.list_tags).texts(R.id.txt_explorer_title))
        // Typing one character leaves only 기술 of the five industries, and the wait below confirms
        // the count drops to one.
        activity.findViewById<EditText>(R.id.textView).setText("기")
        waitFor("the filtered industries") { list(R.id.list_tags).adapter!!.itemCount == 1 }
        assertEquals(listOf("기술"), list(R.id.list_tags).texts(R.id.txt_explorer_title))

        // The row is picked by its title text, not by index, so the click does not depend on where
        // the filter placed it.
        rowOf(list(R.id.list_tags).all(R.id.txt_explorer_title).first { (it as TextView).text == "기술" }).performClick()
        waitFor("the industry's stocks") { list(R.id.list_common)?.adapter?.itemCount == 3 }
        // The three stocks must appear in the fixed order the test name ties to market cap.
        assertEquals(listOf("애플", "마이크로소프트", "엔비디아"), list(R.id.list_common).texts(R.id.txt_stock_name))
    }
}
