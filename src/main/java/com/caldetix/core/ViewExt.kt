package com.caldetix.core

import android.view.View

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

/** True shows the view, false removes it from the layout. */
fun View.toggleVisibility(visible: Boolean) {
    if (visible) visible() else gone()
}
