/*
 * Presents the theme filter buttons in a bottom sheet dialog styled with BottomSheetMenuTheme.
 * onCreateView inflates the sheet layout and attaches the lazily created ResultFilterAdapter to
 * its list. onCreateDialog builds the dialog itself and, once the dialog is shown, hooks the
 * sheet's drag callbacks to dismiss it on hide and to vary the background dim.
 */
package com.dallaza.stock.list.result

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dallaza.stock.list.R

class ResultFilterBottomDialog : BottomSheetDialogFragment() {
    val adapter by lazy {
        ResultFilterAdapter()
    }

    override fun getTheme(): Int = R.style.BottomSheetMenuTheme

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val root = inflater.inflate(R.layout.bottom_result_filter, container, false)

        root.findViewById<RecyclerView>(R.id.list_filter).also {
            it.adapter = adapter
        }

        return root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The theme property resolves through getTheme above, so the dialog gets the same style.
        val dialog = BottomSheetDialog(requireContext(), theme)
        dialog.setOnShowListener {
            dialog.behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // Reaching the hidden state, for example after being dragged off the bottom,
                    // ends the dialog.
                    if (newState == BottomSheetBehavior.STATE_HIDDEN)
                        dialog.dismiss()
                }

                // adjusts the background dim while the sheet is dragged
                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    // The slideOffset runs from -1 when hidden, through 0 when collapsed, to 1
                    // when expanded, so the dim goes 0, 0.5, 1.0. A NaN offset is skipped so that
                    // no NaN dim is set.
                    if (!slideOffset.isNaN())
                        dialog.window?.setDimAmount(0.5f + slideOffset / 2)
                }
            })
        }
        return dialog
    }
}
