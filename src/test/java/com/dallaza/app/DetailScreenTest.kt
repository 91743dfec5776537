/*
 * Drives the AAPL detail screen under Robolectric from its opening through the brief, chart, news,
 * price, consensus, peer and CEO pages. Each test launches the app, moves to a pager position and
 * waits until the page binds data from the stub server. It compares the views with values loaded
 * from the same Koin-provided ApiService, or reads Room through the Koin-provided StockDatabase to
 * check stored state. Page positions index DetailScreenMenu, whose labels become the tab titles.
 */
package com.dallaza.app

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.caldetix.core.ext.tillTwo
import com.dallaza.AppTest
import com.dallaza.app.master.R
import com.dallaza.app.master.db.StockDatabase
import com.dallaza.app.master.repo.ApiService
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.LineDataSet
import com.google.android.material.tabs.TabLayout
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class DetailScreenTest : AppTest() {

    private val api get() = koin<ApiService>()

    /**
     * Navigates to the detail screen with fixed AAPL arguments and returns the item view at pager
     * position [tab].
     */
    private fun apple(tab: Int): View = openDetail("AAPL", "NASDAQ", "AAPL.O", "애플(AAPL)", tab)

    /**
     * Reads the text of one descendant TextView by id.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun aStockRowOnHomeOpensTheDetailScreenForItsStock() {
        launch()
        val home = activity.findViewById<View>(R.id.include_highlight)
        // The home highlight list fills asynchronously, so the test waits for the stock name
        // before clicking.
        waitFor("the home rows") { home.texts(R.id.txt_stock_name).contains("애플") }
        // rowOf climbs from the name view to the RecyclerView item, so the click lands on the
        // row's own listener.
        rowOf(home.all(R.id.txt_stock_name).first { (it as TextView).text == "애플" }).performClick()
        waitFor("the detail screen") { navController.currentDestination?.id == R.id.detailScreenFragment }

        // The action bar title comes from the title argument the row passes.
        assertEquals("애플(AAPL)", activity.supportActionBar?.title.toString())
        val tabs = activity.findViewById<TabLayout>(R.id.tl_detail_screen)
        // The tab labels must match the holder text of each DetailScreenMenu value, in declaration
        // order.
        assertEquals(DetailScreenMenuNames, (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        val brief = (activity.findViewById<ViewPager2>(R.id.vp_detail_screen).getChildAt(0) as RecyclerView)
        // The pager's inner RecyclerView holds the pages. The brief page is bound once its name
        // view reads the stock name.
        waitFor("the brief") { brief.texts(R.id.textView4) == listOf("애플") }
    }

    @Test
    fun briefShowsTheStocksRowsAndSwitchesCurrencyAndBookmark() {
        launch()
        val page = apple(0)
        val basic = runBlocking { api.loadBasic("NASDAQ", "AAPL") }
        // The dollar price is shown with two decimals. Waiting for it means the basic data is
        // bound.
        waitFor("the brief") { page.text(R.id.textView5) == String.format("%.2f", basic.lastPrice) }
        assertEquals("달러", page.text(R.id.textView2))
        // The row titles and amounts are parallel lists, so a title's index finds its amount.
        val rows = page.findViewById<View>(R.id.recycle_detail_breif).texts(R.id.textView14)
        val amounts = page.findViewById<View>(R.id.recycle_detail_breif).texts(R.id.txt_two_col_amount)
        // The row titled PER shows the response's PR field.
        assertEquals("${basic.PR}", amounts[rows.indexOf("PER")])
        assertEquals(listOf("풋/Long", "52주최저", "P/E 최저"), page.findViewById<View>(R.id.recycle_detail_range).texts(R.id.txt_range_left))

        // The won price uses the stored KRW rate of the currency load.
        waitFor("the stored rate") { runBlocking { koin<StockDatabase>().currencyDao().getCurrency("KRW") } != null }
        page.findViewById<View>(R.id.switch1).performClick()
        waitFor("the won price") { page.text(R.id.textView2) == "원" }
        // The won price is the dollar price times 1386.5, truncated and grouped by thousands. For
        // example, 200.0 gives 277300, shown as "277,300".
        assertEquals(String.format("%,d", (basic.lastPrice!! * 1386.5f).toInt()), page.text(R.id.textView5))

        page.findViewById<View>(R.id.btn_bookmark).performClick()
        val dao = koin<StockDatabase>().bookmarkDao()
        // Bookmarking writes to Room off the main thread, so the test polls the DAO until the
        // symbol appears.
        waitFor("the bookmark") { runBlocking { dao.checkBookmark("AAPL") }.isNotEmpty() }
    }

    @Test
    fun aPeriodButtonReloadsTheChartsRange() {
        launch()
        val page = apple(0)
        val chart = page.findViewById<LineChart>(R.id.detail_price_chart)
        // Counts the points of the chart's first data set, or 0 before any data is set.
        fun points() = (chart.data?.dataSets?.firstOrNull() as LineDataSet?)?.entries?.size ?: 0
        // Asks the stub for candles from [days] ago up to tomorrow and returns how many it serves.
        fun expected(days: Int): Int {
            val format = SimpleDateFormat("yyyy-MM-dd")
            val end = format.format(Calendar.getInstance().apply { add(Calendar.DATE, 1) }.time)
            val start = format.format(Calendar.getInstance().apply { add(Calendar.DATE, -days) }.time)
            return runBlocking { api.loadCandle("NASDAQ", "AAPL", start, end) }.size
        }
        // The page opens on the 30-day range.
        waitFor("the one-month chart") { points() == expected(30) }

        page.findViewById<View>(R.id.btn_1y).performClick()
        waitFor("the one-year chart") { points() == expected(365) }
        // The one-year range must hold more points than the one-month range.
        assertTrue(points() > expected(30))

        // A touched point is shown below the buttons.
        chart.layout(0, 0, 400, 280)
        // A release at x 400, the chart's right edge, selects the last point.
        chart.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, 400f, 10f, 0))
        // The newest single price row, which the test expects to match the last chart point's
        // date.
        val last = runBlocking { api.loadPrice("NASDAQ", "AAPL", 1, 0) }.single()
        assertEquals(last.tradeDate, page.text(R.id.txt_candle_date))
    }

    @Test
    fun newsAndPricesPageNewestFirst() {
        launch()
        val news = apple(1).findViewById<RecyclerView>(R.id.list_page)
        // The first page holds 60 items, and the first title is the stub's item 80, so the list
        // runs newest first.
        waitFor("the first news page") { news.adapter?.itemCount == 60 }
        assertEquals("애플 관련 뉴스 80", news.texts(R.id.txt_news_title).first())
        // Scrolling to the last loaded item makes the list fetch the next page, bringing the count
        // to 80.
        news.scrollToPosition(59)
        waitFor("the next news page") { news.adapter?.itemCount == 80 }

        // The detail screen is already open, so only the pager position changes.
        val prices = openDetailPage(2).findViewById<RecyclerView>(R.id.list_page)
        waitFor("the first price page") { prices.adapter?.itemCount == 60 }
        val newest = runBlocking { api.loadPrice("NASDAQ", "AAPL", 2, 0) }
        // The first two rows carry the dates of the two newest prices.
        assertEquals(newest.map { it.getDate() }, prices.texts(R.id.textView26).take(2))
        prices.scrollToPosition(59)
        waitFor("the next price page") { prices.adapter?.itemCount == 80 }
    }

    @Test
    fun consensusShowsItsRowsAndMarksTheLatestRating() {
        launch()
        val page = apple(3)
        // Sorting by period descending puts the latest rating first, which is the order the rows
        // are expected in.
        val recommend = runBlocking { api.getRecommend("NASDAQ", "AAPL") }.sortedByDescending { it.period }
        val rows = page.findViewById<View>(R.id.recycle_common)
        waitFor("the rows") { rows.texts(R.id.txt_recommend_header).size == recommend.size }
        assertEquals(recommend.map { it.period }, rows.texts(R.id.txt_recommend_header))
        assertEquals(recommend.map { "${it.strongBuy}" }, rows.texts(R.id.txt_recommend_strongbuy))
        assertEquals(recommend.map { "${it.buy}" }, rows.texts(R.id.txt_recommend_buy))
        assertEquals(recommend.map { "${it.sell}" }, rows.texts(R.id.txt_recommend_sell))
        assertEquals(recommend.map { "${it.strongSell}" }, rows.texts(R.id.txt_recommend_strongsell))

        // The latest sum (2.5 strong buy ... 0.5 strong sell) picks the highlighted label.
        val sum = recommend.first().getSum()
        // A sum of 2.0 or more is expected to highlight the strong-buy label.
        assertTrue(sum >= 2.0f)
        assertEquals(activity.getColor(com.dallaza.app.R.color.colorStrongBuy), page.findViewById<TextView>(R.id.txt_strongbuy).currentTextColor)
        assertEquals(recommend.first().period, page.text(R.id.txt_consensus_Date))

        // The latest targets are shown, the marker where the mean lies from the low (start) to the
        // high (end) target.
        val consensus = runBlocking { api.getConsensus("NASDAQ", "AAPL") }.maxByOrNull { it.recordDate }!!
        waitFor("the target prices") { page.text(R.id.txt_consensus_range).startsWith("전망치평균") }
        assertEquals("전망치평균: " + tillTwo(consensus.middle), page.text(R.id.txt_consensus_range))
        val marker = page.findViewById<View>(R.id.img_range_indicator).layoutParams as ConstraintLayout.LayoutParams
        // The marker's horizontal bias is the mean's share of the low-to-high span. For example,
        // low 100, high 200 and mean 175 give 0.75.
        assertEquals((consensus.middle - consensus.low) / (consensus.high - consensus.low), marker.horizontalBias, 0.001f)
    }

    @Test
    fun peersAndCeoShowTheirRows() {
        launch()
        val peers = apple(9).findViewById<View>(R.id.recycle_common)
        waitFor("the peers") { peers.texts(R.id.txt_stock_name).isNotEmpty() }
        // The stub serves these two peers for AAPL.
        assertEquals(listOf("마이크로소프트", "엔비디아"), peers.texts(R.id.txt_stock_name))

        val ceo = openDetailPage(10).findViewById<View>(R.id.recycle_common)
        // loadRowColumn turns the CEO response into title and amount pairs, in the order the rows
        // must show.
        val expected = runBlocking { api.loadCEO("NASDAQ", "AAPL") }.loadRowColumn()
        waitFor("the CEO rows") { ceo.texts(R.id.textView14).size == expected.size }
        assertEquals(expected.map { it.title }, ceo.texts(R.id.textView14))
        assertEquals(expected.map { it.amount }, ceo.texts(R.id.txt_two_col_amount))
    }

    /**
     * Like AppTest.openDetail, but without navigating, for moving to another page of a detail
     * screen that is already open.
     */
    private fun openDetailPage(tab: Int): View {
        val pager = activity.findViewById<ViewPager2>(R.id.vp_detail_screen)
        pager.setCurrentItem(tab, false)
        val pages = pager.getChildAt(0) as RecyclerView
        waitFor("page $tab") { pages.findViewHolderForAdapterPosition(tab) != null }
        return pages.findViewHolderForAdapterPosition(tab)!!.itemView
    }

    private companion object {
        /**
         * The expected tab labels, one per DetailScreenMenu value.
         */
        val DetailScreenMenuNames = com.dallaza.app.adapter.DetailScreenMenu.values().map { it.holder }
    }
}
