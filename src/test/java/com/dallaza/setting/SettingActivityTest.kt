/*
 * Checks that the setting screen, opened from the main menu, lists the topic switches with their
 * descriptions, and that turning the first one on adds its topic to FirebaseMessaging. The checked
 * state must also survive destroying that activity, and turning the switch off in a newly built
 * activity must remove the topic again. The topic set is read from the single FirebaseMessaging
 * instance, so it reflects every subscribe and unsubscribe call made by both activities.
 */
package com.dallaza.setting

import android.widget.TextView
import com.dallaza.AppTest
import com.dallaza.app.master.R
import com.dallaza.setting.activities.SettingActivity
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.firebase.messaging.FirebaseMessaging
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class SettingActivityTest : AppTest() {

    /**
     * Gathers every switch_topic view under layout_topics in order and casts each one to
     * SwitchMaterial, so a switch of another type fails the test.
     */
    private fun switches(activity: SettingActivity) =
        activity.findViewById<android.view.View>(R.id.layout_topics).all(R.id.switch_topic).map { it as SwitchMaterial }

    @Test
    fun aSwitchSubscribesItsTopicAndIsRememberedAcrossRestarts() {
        launch()
        shadowOf(activity).clickMenuItem(R.id.menu_setting)
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(SettingActivity::class.java.name, started.component?.className)

        // Built from the intent the menu click started, so the activity receives whatever extras
        // the app put in that intent.
        val settings = Robolectric.buildActivity(SettingActivity::class.java, started).setup()
        val first = switches(settings.get())
        assertEquals(listOf("미국 시황 알림", "뉴스 알림"), first.map { it.text.toString() })
        assertEquals("미국 시황이 올라오면 알려드립니다.",
            settings.get().findViewById<android.view.View>(R.id.layout_topics).all(R.id.txt_topic_desc).map { (it as TextView).text.toString() }.first())

        first[0].performClick()
        assertTrue("usstock_status_v2" in FirebaseMessaging.getInstance().topics)
        // The first activity is fully destroyed before the second is built, so its in-memory state
        // cannot carry over.
        settings.pause().stop().destroy()

        // Built without any intent, so the expected [true, false] states have to come from
        // something that outlived the first activity.
        val again = Robolectric.buildActivity(SettingActivity::class.java).setup()
        val second = switches(again.get())
        assertEquals(listOf(true, false), second.map { it.isChecked })
        second[0].performClick()
        assertFalse("usstock_status_v2" in FirebaseMessaging.getInstance().topics)
        again.pause().stop().destroy()
    }
}
