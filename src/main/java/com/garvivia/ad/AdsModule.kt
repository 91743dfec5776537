/*
 * Registers Koin factories. Each injection of InterstitialAd builds a new ad on Koin's Android
 * context with a fixed unit id.
 */
package com.garvivia.ad

import com.google.android.gms.ads.InterstitialAd
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

val adsModule = module {
    factory(definition = TestAdRequestFactory)
    factory {
        InterstitialAd(androidContext()).apply { adUnitId = "ca-app-pub-3940256099942544/1033173712" }
    }
}
