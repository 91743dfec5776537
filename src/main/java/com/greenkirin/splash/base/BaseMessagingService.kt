/*
 * A base Firebase messaging service whose createChannel registers a notification channel of
 * default importance.
 */
package com.greenkirin.splash.base

import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import com.google.firebase.messaging.FirebaseMessagingService

abstract class BaseMessagingService : FirebaseMessagingService() {

    /** Creates the notification channel that notifications name (Android 8 and later). */
    fun createChannel(channelId: String, channelName: String) {
        // Channels exist from API 26, so on older versions the call does nothing. Creating an
        // existing channel id again only updates its name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getSystemService(NotificationManager::class.java).createNotificationChannel(
                NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
    }
}
