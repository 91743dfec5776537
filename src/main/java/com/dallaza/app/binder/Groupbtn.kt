package com.dallaza.app.binder

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.google.android.material.button.MaterialButtonToggleGroup

/**
 * Two-way binding of a toggle group's checked button id ("checkedButton").
 */
@BindingAdapter("checkedButton")
fun checkedButton(group: MaterialButtonToggleGroup, id: Int?) {
    if (id != null && id != group.checkedButtonId) group.check(id)
}

@InverseBindingAdapter(attribute = "checkedButton")
fun getCheckedButton(group: MaterialButtonToggleGroup): Int = group.checkedButtonId

/** Tells the binding when another button becomes the checked one. */
@BindingAdapter("checkedButtonAttrChanged")
fun setOnCheckedButtonListener(group: MaterialButtonToggleGroup, listener: InverseBindingListener?) {
    group.clearOnButtonCheckedListeners()
    if (listener != null) {
        group.addOnButtonCheckedListener { _, _, isChecked -> if (isChecked) listener.onChange() }
    }
}
