package com.garvivia.ad

import android.content.SharedPreferences
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.take

/**
 * Shows one full-screen ad on every n-th navigation; the count is kept in [prefs] across starts.
 */
class NavigationAdHelper(
    val ad: InterstitialAd,
    val adRequest: AdRequest,
    val prefs: SharedPreferences
) : FullAdHelper {

    override fun splashFlow(): Flow<InterstitialAd?> = callbackFlow {
        ad.adListener = object : AdListener() {
            override fun onAdLoaded() {
                trySend(ad)
            }

            override fun onAdFailedToLoad(errorCode: Int) {
                trySend(null)
            }
        }
        ad.loadAd(adRequest)
        awaitClose { ad.adListener = null }
    }.take(1)

    /** Counts one navigation and shows the ad when the count reaches a multiple of [count]. */
    fun onNavigation(count: Int) {
        val navigations = prefs.getInt(KEY_NAVIGATION_COUNT, 0) + 1
        prefs.edit().putInt(KEY_NAVIGATION_COUNT, navigations).apply()
        if (navigations % count == 0) {
            if (!ad.isLoaded) ad.loadAd(adRequest)
            ad.show()
        }
    }

    companion object {
        const val KEY_NAVIGATION_COUNT = "navigation_ad_count"
    }
}
