// Stand-in for Google Mobile Ads' AdRequest (pre-v20 API): holds the test devices; no ad is fetched.
package com.google.android.gms.ads

class AdRequest private constructor(val testDevices: List<String>) {

    class Builder {
        private val testDevices = mutableListOf<String>()

        fun addTestDevice(deviceId: String): Builder = apply { testDevices += deviceId }

        fun build(): AdRequest = AdRequest(testDevices.toList())
    }
}
