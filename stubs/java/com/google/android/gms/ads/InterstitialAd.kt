// Stand-in for Google Mobile Ads' old full-screen InterstitialAd (removed in v20). Loading succeeds
// at once with an empty placeholder; show() records the showing and closes it. No ad is fetched.
package com.google.android.gms.ads

import android.content.Context

open class AdListener {
    open fun onAdLoaded() {}
    open fun onAdFailedToLoad(errorCode: Int) {}
    open fun onAdClosed() {}
}

class InterstitialAd(val context: Context) {

    var adUnitId: String? = null
    var adListener: AdListener? = null
    var isLoaded = false
        private set
    var showCount = 0
        private set

    fun loadAd(request: AdRequest) {
        isLoaded = true
        adListener?.onAdLoaded()
    }

    fun show() {
        if (!isLoaded) return
        isLoaded = false
        showCount++
        adListener?.onAdClosed()
    }
}
