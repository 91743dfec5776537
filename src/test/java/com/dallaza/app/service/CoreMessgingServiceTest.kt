/*
 * Checks that the messaging service turns data payloads into notifications whose taps open the
 * feed detail through a navigation deep link. Each message goes to a freshly created service
 * instance built by Robolectric. The tests read the posted notifications from the shadow
 * NotificationManager by id, and they read each content intent's saved intent to reach the
 * deep-link arguments. A status payload and a news payload post under separate ids and separate
 * channels. A payload missing its title or its body posts nothing.
 */
package com.dallaza.app.service

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import com.dallaza.app.master.MainActivity
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CoreMessgingServiceTest {

    private val manager = ApplicationProvider.getApplicationContext<Context>()
        .getSystemService(NotificationManager::class.java)

    @After
    fun tearDown() = stopKoin()

    /**
     * Creates the service and passes it a message built from the data map alone.
     */
    private fun receive(data: Map<String, String>) =
        Robolectric.buildService(CoreMessgingService::class.java).create().get().onMessageReceived(RemoteMessage(data))

    /** The feed-detail arguments that a notification's tap hands to the navigation graph. */
    @Suppress("DEPRECATION")
    private fun deepLinkArguments(id: Int): Bundle {
        val notification = shadowOf(manager).getNotification(id)
        // The shadow of the PendingIntent keeps the intent that was wrapped, so its target and
        // extras can be read.
        val intent = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, intent.component?.className)
        // The Navigation library's deep-link builder stores the destination arguments under this
        // extra key.
        return intent.getBundleExtra("android-support-nav:controller:deepLinkExtras")!!
    }

    @Test
    fun statusAndNewsPayloadsPostNotificationsThatOpenTheFeedDetail() {
        receive(mapOf("title" to "시황", "body" to "오늘의 시황", "statuscode" to "statusen", "statusname" to "2026-12-16"))
        // The test expects the status payload under notification id 121.
        val status = deepLinkArguments(121)
        assertEquals("statusen", status.getString("ARGS_STATUS_CODE"))
        assertEquals("2026-12-16", status.getString("ARGS_STATUS_DATE"))
        // The status payload carries no ads flag, yet the deep link is expected to request the
        // full-screen ad.
        assertTrue(status.getBoolean("ARGS_IS_SHOW_ADS"))
        assertEquals("시황", shadowOf(manager).getNotification(121).extras.getString("android.title"))

        receive(mapOf("title" to "뉴스", "body" to "속보", "newsId" to "N1001", "newsCategory" to "tech"))
        // The news payload is expected under id 120, so it does not replace the status
        // notification.
        val news = deepLinkArguments(120)
        assertEquals("N1001", news.getString("ARGS_NEWS_ID"))
        assertEquals("tech", news.getString("ARGS_NEWS_CATEGORY"))
        // Each kind of payload posts on its own channel.
        assertEquals(listOf("news", "status"), manager.notificationChannels.map { it.id }.sorted())
    }

    @Test
    fun aPayloadWithoutTitleOrBodyPostsNothing() {
        receive(mapOf("body" to "오늘의 시황", "statuscode" to "statusen", "statusname" to "2026-12-16"))
        receive(mapOf("title" to "뉴스", "newsId" to "N1001", "newsCategory" to "tech"))
        // Neither payload posted a notification.
        assertEquals(0, shadowOf(manager).size())
    }
}
