package com.garvivia.ad

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment

/**
 * While [fragment] lives, leaving it by back counts one navigation for [helper], which shows its
 * ad every [count]-th time; the back press then goes on as usual.
 */
fun addNavigationFullAdCallback(fragment: Fragment, count: Int, helper: NavigationAdHelper) {
    val dispatcher = fragment.requireActivity().onBackPressedDispatcher
    dispatcher.addCallback(fragment, object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            helper.onNavigation(count)
            isEnabled = false
            dispatcher.onBackPressed()
        }
    })
}
