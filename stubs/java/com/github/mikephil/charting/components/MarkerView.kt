// Stand-in for MPAndroidChart's MarkerView (not served here): a view that inflates the given
// layout and is told which entry it marks.
package com.github.mikephil.charting.components

import android.content.Context
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF

open class MarkerView(context: Context, layoutResource: Int) : RelativeLayout(context) {

    init {
        LayoutInflater.from(context).inflate(layoutResource, this, true)
    }

    open fun refreshContent(e: Entry?, highlight: Highlight?) {
        requestLayout()
    }

    open fun getOffset(): MPPointF = MPPointF(0f, 0f)
}
