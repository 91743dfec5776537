// Stand-in for Firebase Crashlytics: keeps logs, exceptions and custom keys in memory; nothing is
// sent.
package com.google.firebase.crashlytics

class FirebaseCrashlytics private constructor() {

    val logs = mutableListOf<String>()
    val exceptions = mutableListOf<Throwable>()
    val customKeys = mutableMapOf<String, String>()

    fun log(message: String) {
        logs += message
    }

    fun recordException(throwable: Throwable) {
        exceptions += throwable
    }

    fun setCustomKey(key: String, value: String) {
        customKeys[key] = value
    }

    companion object {
        private val instance = FirebaseCrashlytics()

        @JvmStatic
        fun getInstance(): FirebaseCrashlytics = instance
    }
}
