/*
 * Opens and leaves the detail screen three times and reads the InterstitialAd's showCount after
 * each return home, expecting the full-screen ad only on the third leave. It also checks that the
 * banner was asked to load a request that carries a test device.
 */
package com.garvivia.ad

import com.dallaza.AppTest
import com.dallaza.app.master.R
import com.google.android.gms.ads.AdView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class NavigationAdTest : AppTest() {

    @Test
    fun everyThirdLeaveOfTheDetailScreenShowsTheFullScreenAd() {
        launch()
        assertTrue(activity.findViewById<AdView>(R.id.adview_main).loadedRequest!!.testDevices.isNotEmpty())
        val ad = koin<NavigationAdHelper>().ad

        // showCount is cumulative, so [0, 0, 1] means the ad was shown once, on the third leave.
        val shown = (1..3).map {
            openDetail("KO", "NYSE", "KO", "코카콜라(KO)", 0)
            activity.onBackPressedDispatcher.onBackPressed()
            waitFor("home") { navController.currentDestination?.id == R.id.homeScreen }
            ad.showCount
        }
        assertEquals(listOf(0, 0, 1), shown)
    }
}
