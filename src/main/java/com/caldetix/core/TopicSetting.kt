package com.caldetix.core

import androidx.annotation.StringRes

/** One notification topic that the user can switch on or off. */
data class TopicSetting(
    @StringRes val title: Int,
    @StringRes val desc: Int,
    val topic: String
)
