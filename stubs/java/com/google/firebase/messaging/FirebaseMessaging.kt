// Stand-in for Firebase Messaging's topic subscriptions: keeps the subscribed topics in memory; no
// server is told.
package com.google.firebase.messaging

class FirebaseMessaging private constructor() {

    val topics = mutableSetOf<String>()

    fun subscribeToTopic(topic: String) {
        topics += topic
    }

    fun unsubscribeFromTopic(topic: String) {
        topics -= topic
    }

    companion object {
        private val instance = FirebaseMessaging()

        @JvmStatic
        fun getInstance(): FirebaseMessaging = instance
    }
}
