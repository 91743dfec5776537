/*
 * Builds one row per TopicSetting injected under TOPIC_SETTING, each with a description and a
 * switch, inside layout_topics. Each switch starts from the stored boolean keyed by its topic,
 * false if absent, and every toggle writes the new value back before subscribing or unsubscribing
 * through FirebaseMessaging.
 */
package com.dallaza.setting.activities

import android.content.SharedPreferences
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.caldetix.core.TopicSetting
import com.dallaza.app.master.R
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.firebase.messaging.FirebaseMessaging
import org.koin.android.ext.android.get
import org.koin.core.qualifier.named

/**
 * Notification settings: one switch per topic of the TOPIC_SETTING list. A switch subscribes to
 * or unsubscribes from its topic, and its state is kept in the preferences.
 */
class SettingActivity : AppCompatActivity() {

    private val prefs: SharedPreferences by lazy { get() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_setting)
        val topics = findViewById<LinearLayout>(R.id.layout_topics)
        get<List<TopicSetting>>(named("TOPIC_SETTING")).forEach { setting ->
            val row = layoutInflater.inflate(R.layout.item_topic_setting, topics, false)
            row.findViewById<TextView>(R.id.txt_topic_desc).setText(setting.desc)
            row.findViewById<SwitchMaterial>(R.id.switch_topic).apply {
                setText(setting.title)
                // The stored state is set before the listener is attached, so restoring it neither
                // writes back nor resubscribes.
                isChecked = prefs.getBoolean(setting.topic, false)
                setOnCheckedChangeListener { _, checked ->
                    prefs.edit().putBoolean(setting.topic, checked).apply()
                    if (checked) FirebaseMessaging.getInstance().subscribeToTopic(setting.topic)
                    else FirebaseMessaging.getInstance().unsubscribeFromTopic(setting.topic)
                }
            }
            // The row was inflated against the container but not attached, so its layout params
            // apply and it is added exactly once here.
            topics.addView(row)
        }
    }
}
