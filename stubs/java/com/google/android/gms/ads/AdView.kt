// Stand-in for Google Mobile Ads' banner view: a plain empty frame that records the request it was
// asked to load; no ad is fetched.
package com.google.android.gms.ads

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class AdView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    var loadedRequest: AdRequest? = null
        private set

    fun loadAd(request: AdRequest) {
        loadedRequest = request
    }
}
