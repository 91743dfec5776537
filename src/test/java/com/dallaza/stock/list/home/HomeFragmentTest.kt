/*
 * Tests the home screen against the same ApiService calls its sections use. The first test checks
 * the title, the bottom menu labels, and the highlight section's tabs and rows. It also checks
 * that the period and rank sections show a period change or a named market cap in place of a
 * price. The second test clicks a stock the server gives no rcode for and expects a toast and no
 * navigation.
 */
package com.dallaza.stock.list.home

import android.view.View
import android.widget.TextView
import com.caldetix.core.ext.toPercent
import com.dallaza.AppTest
import com.dallaza.app.master.R
import com.dallaza.app.master.model.response.StockBreifData
import com.dallaza.app.master.repo.ApiService
import com.dallaza.app.master.utils.StringUtils
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class HomeFragmentTest : AppTest() {

    private fun section(id: Int): View = activity.findViewById<View>(id)

    /**
     * Returns the response body, a map from sub-list key (such as mostactive, day5 or marketcap)
     * to its stocks; the !! makes an empty body fail the test.
     */
    private fun theme(type: String): Map<String, List<StockBreifData>> =
        runBlocking { koin<ApiService>().reqeustTheme(type).body()!! }

    @Test
    fun startsOnHomeWithTheServersStocksInEachSection() {
        launch()
        // Each section loads on its own, so the wait lasts until all three show at least one name.
        waitFor("the three sections") {
            listOf(R.id.include_highlight, R.id.include_profit, R.id.include_meta)
                .all { section(it).texts(R.id.txt_stock_name).isNotEmpty() }
        }

        assertEquals("홈", activity.supportActionBar?.title.toString())
        assertEquals(R.id.homeScreen, navController.currentDestination?.id)
        val menu = activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).menu
        assertEquals(listOf("홈", "시황", "관심종목", "탐색", "뉴스"), (0 until menu.size()).map { menu.getItem(it).title.toString() })

        val highlight = section(R.id.include_highlight)
        assertEquals("TODAY 종목", highlight.findViewById<TextView>(R.id.txt_theme_title).text.toString())
        val tabs = highlight.findViewById<TabLayout>(R.id.tl_theme)
        assertEquals(listOf("거래량순", "상승률순", "하락률순"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        val mostActive = theme("highlight").getValue("mostactive")
        assertEquals(mostActive.map { it.koName }, highlight.texts(R.id.txt_stock_name))
        // The change column uses changePercentOrZero, so a stock without a change value still
        // gives a label.
        assertEquals(mostActive.map { it.changePercentOrZero.toPercent() }, highlight.texts(R.id.txt_theme_change))
        // Price labels are parsed back to Float, so "10.50" equals 10.5f; a label with separators
        // or a unit would throw instead.
        assertEquals(mostActive.map { it.lastPrice }, highlight.texts(R.id.txt_theme_price).map { it.toFloat() })

        // Period and rank sections show the theme's own value in place of the price.
        val day5 = theme("gainer").getValue("day5")
        val profit = section(R.id.include_profit)
        assertEquals(day5.map { it.day5ChangePercent!!.toPercent() }, profit.texts(R.id.txt_theme_change))
        // An empty list here means the profit rows have no price view at all, not price views with
        // empty text.
        assertEquals(emptyList<String>(), profit.texts(R.id.txt_theme_price))
        val marketCap = theme("meta").getValue("marketcap")
        assertEquals(
            marketCap.map { StringUtils.toNamedAmount(it.marketcap!!, null) },
            section(R.id.include_meta).texts(R.id.txt_theme_change)
        )
        // Exactly one more button is expected in the highlight section.
        assertEquals(listOf("더보기"), highlight.texts(R.id.btn_theme_more))
    }

    @Test
    fun aStockWithoutRcodeShowsItsToastAndStaysHome() {
        launch()
        waitFor("the most traded stocks") { section(R.id.include_highlight).texts(R.id.txt_stock_name).isNotEmpty() }

        // Goes two parents up from the name label to reach the clickable row, which depends on how
        // deeply the row layout nests that label.
        val row = section(R.id.include_highlight).all(R.id.txt_stock_name)
            .first { (it as TextView).text == "테슬라" }.parent.parent as View
        row.performClick()
        waitFor("the toast") { ShadowToast.getTextOfLatestToast() != null }

        assertEquals("현재 데이터가 없어 조회할 수 없는 종목입니다.", ShadowToast.getTextOfLatestToast())
        // The click must not navigate: the destination is still home after the toast.
        assertEquals(R.id.homeScreen, navController.currentDestination?.id)
    }
}
