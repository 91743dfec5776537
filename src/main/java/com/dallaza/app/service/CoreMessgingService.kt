/*
 * Shows a system notification for incoming Firebase data messages that carry a non-blank title and
 * body. The payload picks the kind: status keys build a "status" notification and news keys a
 * "news" one, and each puts its keys into a Bundle that becomes deep-link arguments through
 * makeIntent. Any error is reported to Crashlytics instead of being thrown.
 */
package com.dallaza.app.service

import android.app.PendingIntent
import android.graphics.Bitmap
import android.os.Bundle

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.navigation.NavDeepLinkBuilder

import com.bumptech.glide.Glide
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.RemoteMessage
import com.greenkirin.splash.base.BaseMessagingService
import com.dallaza.app.master.R

import java.util.concurrent.ExecutionException

class CoreMessgingService : BaseMessagingService() {
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        try {
            FirebaseCrashlytics.getInstance().log("Firebase Messaging 받기 영역 진입")

            remoteMessage.data.apply {
                // Guard returns exit onMessageReceived itself, because apply's lambda is inline,
                // so a message missing any of these fields posts nothing.
                if (this.isEmpty()) return
                if (this["title"].isNullOrBlank()) return
                if (this["body"].isNullOrBlank()) return

                // Status keys are checked first, so a payload carrying both status and news keys
                // only produces the status notification; a payload with neither posts nothing.
                if (!this["statuscode"].isNullOrBlank() && !this["statusname"].isNullOrBlank()) {
                    val dataMap = Bundle().apply {
                        putString("ARGS_STATUS_CODE", remoteMessage.data["statuscode"])
                        putString("ARGS_STATUS_DATE", remoteMessage.data["statusname"])
                        putBoolean("ARGS_IS_SHOW_ADS", true)
                    }

                    val targetIntent = makeIntent(dataMap, R.id.statusDetailFragment)

                    // Called before notify so that the "status" channel id used by the builder
                    // below has been passed to createChannel.
                    createChannel("status", "시황알림")

                    val builder =
                        NotificationCompat.Builder(this@CoreMessgingService, "status")
                            .setSmallIcon(R.mipmap.ic_launcher)
                            .setChannelId("status")
                            .setContentTitle(this["title"])
                            .setContentText(this["body"])
                            .setContentIntent(targetIntent)
                            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                            .setAutoCancel(true)

                    // The fixed id 121 means a newer status message replaces the one still shown
                    // instead of stacking.
                    NotificationManagerCompat.from(this@CoreMessgingService)
                        .notify(121, builder.build())

                } else if (!this["newsId"].isNullOrBlank() && !this["newsCategory"].isNullOrBlank()) {
                    // News branch, reached only when both newsId and newsCategory are non-blank.
                    val dataMap = Bundle().apply {
                        putString("ARGS_NEWS_ID", remoteMessage.data["newsId"])
                        putString("ARGS_NEWS_CATEGORY", remoteMessage.data["newsCategory"])
                        putBoolean("ARGS_IS_SHOW_ADS", true)
                    }

                    val targetIntent = makeIntent(dataMap, R.id.statusDetailFragment)

                    createChannel("news", "뉴스알림")

                    // The constructor gets "status", but setChannelId("news") below overwrites it,
                    // so this notification posts to the news channel.
                    val builder =
                        NotificationCompat.Builder(this@CoreMessgingService, "status")
                            .setSmallIcon(R.mipmap.ic_launcher)
                            .setChannelId("news")
                            .setContentTitle(this["title"])
                            .setContentText(this["body"])
                            .setContentIntent(targetIntent)
                            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                            .setAutoCancel(true)

                    // Id 120 differs from the status id, so one news and one status notification
                    // can be shown side by side.
                    NotificationManagerCompat.from(this@CoreMessgingService)
                        .notify(120, builder.build())
                }
            }
        } catch (ex: Throwable) {
            // Catching Throwable keeps a malformed payload or a notification failure from escaping
            // the messaging callback.
            FirebaseCrashlytics.getInstance().recordException(ex)
            FirebaseCrashlytics.getInstance().log("메세지받기 에러 - ${ex.message}")
        }
    }

    /**
     * Make Image Icon
     */
    @Throws(InterruptedException::class, ExecutionException::class)
    private fun makeImageIcon(url: String, builder: NotificationCompat.Builder) {
        val iconImage: Bitmap = Glide.with(this).asBitmap().load(url).submit().get()
        builder.setLargeIcon(iconImage)
    }

    /**
     * Make Notification Intent for PendingIntent
     */
    private fun makeIntent(dataMap: Bundle, destinationId: Int): PendingIntent {
        // The PendingIntent opens destinationId in main_navigation with dataMap as its arguments.
        return NavDeepLinkBuilder(applicationContext)
            .setGraph(R.navigation.main_navigation)
            .setDestination(destinationId)
            .setArguments(dataMap)
            .createPendingIntent()
    }
}
