/*
 * Chart marker popup that writes the highlighted entry's x and y into two labels. It is positioned
 * through a cached offset that sits it above the touched point.
 */
package com.dallaza.app.graph

import android.content.Context
import android.widget.TextView
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.dallaza.app.R

class CandleMarkerView(context: Context, layoutResource: Int) : MarkerView(context, layoutResource) {
    private var mOffset : MPPointF? = null
    val sdate : TextView = findViewById(R.id.txt_marker_date)
    val close : TextView = findViewById(R.id.txt_marker_close)


    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        // If the entry is null, the safe call yields null and toString() prints "null" in the
        // label.
        sdate.text = "일시: ${e?.x.toString()}"
        close.text = "종가: ${e?.y.toString()}"

        super.refreshContent(e, highlight)
    }

    /**
     * The offset is computed once from the measured size and cached, so later size changes are
     * ignored. For example, a 200×80 marker gives (-100, -80), which centers it horizontally just
     * above the point.
     */
    override fun getOffset(): MPPointF {
        if (mOffset == null) {
            mOffset = MPPointF(-(width / 2).toFloat(), -height.toFloat())
        }
        return mOffset!!
    }
}
