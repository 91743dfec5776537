// The start of the program under Robolectric, its host here: starts the stand-in API server on
// loopback, points the app at it, lets Robolectric create KoinApp and MainActivity as Android
// would, and prints what the home screen shows. Run: mvn -B -q test -Dtest=AppStart
package com.dallaza.stub

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dallaza.app.master.MainActivity
import com.dallaza.app.master.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppStart {

    @Test
    fun start() {
        System.setProperty("api.base.url", StubApiServer().start())
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val sections = listOf(R.id.include_highlight, R.id.include_profit, R.id.include_meta)
            .map { activity.findViewById<View>(it) }
        val end = System.currentTimeMillis() + 15_000
        // Unlike Android, where the main looper runs on its own, the main looper here runs posted
        // work only when idle() is called, so this loop keeps driving it until every section shows
        // a stock name or 15 seconds have passed.
        while (sections.any { texts(it, R.id.txt_stock_name).isEmpty() } && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        println("== ${activity.supportActionBar?.title}")
        val menu = activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).menu
        println("Bottom navigation: " + (0 until menu.size()).joinToString(" | ") { menu.getItem(it).title.toString() })
        sections.forEach { section ->
            val tabs = section.findViewById<TabLayout>(R.id.tl_theme)
            println()
            println("[${section.findViewById<TextView>(R.id.txt_theme_title).text}] " +
                (0 until tabs.tabCount).joinToString(" | ") { tabs.getTabAt(it)!!.text.toString() })
            val rows = listOf(R.id.txt_stock_name, R.id.txt_stock_symbol, R.id.txt_theme_price, R.id.txt_theme_change)
                .map { texts(section, it) }
            rows[0].indices.forEach { i ->
                println("  " + rows.joinToString("  ") { it.getOrElse(i) { "" } })
            }
            println("  " + texts(section, R.id.btn_theme_more).joinToString())
        }
    }

    private fun texts(view: View, id: Int): List<String> =
        if (view.id == id && view.isShown) listOf((view as TextView).text.toString())
        else (view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { texts(group.getChildAt(it), id) } }
            ?: emptyList()
}
