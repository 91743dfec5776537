/*
 * Clicks the single more button of home's period section and checks the result screen it opens.
 * The screen's title and paged list are compared against loadPeriod called with the same arguments
 * on the same ApiService.
 */
package com.dallaza.stock.list.result

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dallaza.AppTest
import com.dallaza.app.master.R
import com.dallaza.app.master.repo.ApiService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class ResultFragmentTest : AppTest() {

    @Test
    fun moreOnAHomeSectionPagesThroughThatThemeValuesStocks() {
        launch()
        val profit = activity.findViewById<View>(R.id.include_profit)
        waitFor("the period section") { profit.texts(R.id.btn_theme_more).isNotEmpty() }

        // single() fails if the section shows no more button or more than one.
        profit.all(R.id.btn_theme_more).single().performClick()
        waitFor("the result screen") { navController.currentDestination?.id == R.id.resultFragment }
        assertEquals("5일간 상승률", activity.supportActionBar?.title.toString())
        val list = activity.findViewById<View>(R.id.list_page)
        waitFor("the stocks") { list.texts(R.id.txt_stock_name).isNotEmpty() }

        val expected = runBlocking { koin<ApiService>().loadPeriod("day5", 0, 2000000, 60) }
        val shown = list.texts(R.id.txt_stock_name)
        // Only the rows already laid out are compared, so the expected names are cut to the number
        // shown.
        assertEquals(expected.map { it.koName }.take(shown.size), shown)
        // The adapter snapshot holds every loaded item, visible or not, and it must equal the
        // whole result of the one loadPeriod call.
        assertEquals(expected.map { it.symbol }, ((list as RecyclerView).adapter as ResultStockAdapter).snapshot().items.map { it.symbol })
    }
}
