/*
 * Data binding adapters for the "toast", "gone" and "onBackPressed" layout attributes.
 */
package com.dallaza.app.master

import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.databinding.BindingAdapter
import com.caldetix.core.toggleVisibility
import kotlin.jvm.JvmStatic

object ViewBinding {

    @JvmStatic
    @BindingAdapter("toast")
    fun bindToast(view: View, text: String?) {
        // A null text shows nothing.
        text?.let {
            Toast.makeText(view.context, it, Toast.LENGTH_SHORT).show()
        }
    }


    @JvmStatic
    @BindingAdapter("gone")
    fun bindGone(view: View, shouldBeGone: Boolean?) {
        // A null binding value counts as false.
        view.toggleVisibility(shouldBeGone ?: false)
    }

    @JvmStatic
    @BindingAdapter("onBackPressed")
    fun bindOnBackPressed(view: View, onBackPress: Boolean) {
        val context = view.context
        // A listener is added only when the flag is true and the context owns a back dispatcher; a
        // false value leaves any earlier listener in place.
        if (onBackPress && context is OnBackPressedDispatcherOwner) {
            view.setOnClickListener {
                context.onBackPressedDispatcher.onBackPressed()
            }
        }
    }
}
