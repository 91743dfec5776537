package com.garvivia.ad

import com.google.android.gms.ads.InterstitialAd
import kotlinx.coroutines.flow.Flow

interface FullAdHelper {
    /** Emits one full-screen ad once it has loaded, or null when it fails to load. */
    fun splashFlow(): Flow<InterstitialAd?>
}
