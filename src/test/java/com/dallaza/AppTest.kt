package com.dallaza

import android.os.Looper
import java.time.Duration
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import androidx.viewpager2.widget.ViewPager2
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.dallaza.app.master.MainActivity
import com.dallaza.app.master.R
import com.dallaza.stub.StubApiServer
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Runs the app under Robolectric against the stand-in API server. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    lateinit var controller: ActivityController<MainActivity>
    val activity: MainActivity get() = controller.get()
    val navController get() = activity.findNavController(R.id.nav_host_fragment)

    @Before
    fun startServer() {
        System.setProperty("api.base.url", server)
    }

    @After
    fun stopApp() {
        if (::controller.isInitialized) controller.pause().stop().destroy()
        stopKoin()
    }

    fun launch(): MainActivity {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        return activity
    }

    inline fun <reified T : Any> koin(): T = GlobalContext.get().get()

    /** Runs the main looper until [condition] holds, while background work finishes. */
    fun waitFor(message: String, timeoutMillis: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (true) {
            // Main-thread delays such as a debounce run on the looper's clock.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (condition()) return
            check(System.currentTimeMillis() < end) { "Timed out waiting for $message" }
            Thread.sleep(10)
        }
    }

    /** Opens a top-level screen as a tap on the bottom navigation does. */
    fun openTab(id: Int) {
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = id
        waitFor("the tab") { navController.currentDestination?.id == id }
    }

    /** Opens the detail screen of a stock as a stock row does, and shows its page [tab]. */
    fun openDetail(symbol: String, exchange: String, rcode: String, title: String, tab: Int): View {
        navController.navigate(R.id.action_to_detail, bundleOf(
            "ARGS_EXCHANGE" to exchange, "ARGS_RCODE" to rcode, "ARGS_SYMBOL" to symbol, "ARGS_TITLE" to title
        ))
        waitFor("the detail screen") { navController.currentDestination?.id == R.id.detailScreenFragment }
        val pager = activity.findViewById<ViewPager2>(R.id.vp_detail_screen)
        pager.setCurrentItem(tab, false)
        val pages = pager.getChildAt(0) as RecyclerView
        waitFor("page $tab") { pages.findViewHolderForAdapterPosition(tab) != null }
        return pages.findViewHolderForAdapterPosition(tab)!!.itemView
    }

    /** The row of a list that holds [view]. */
    fun rowOf(view: View): View = generateSequence(view) { it.parent as? View }
        .first { it.parent is RecyclerView }

    /** Every shown view below [root] with the id [id]. */
    fun View.all(id: Int): List<View> = if (this.id == id && isShown) listOf(this)
    else (this as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { group.getChildAt(it).all(id) } }
        ?: emptyList()

    fun View.texts(id: Int): List<String> = all(id).map { (it as TextView).text.toString() }

    companion object {
        val server: String by lazy { StubApiServer().start() }
    }
}
