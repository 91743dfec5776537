// Stand-ins for MPAndroidChart's data classes (not served here): entries, a line data set with
// its drawing settings, and the chart data that holds the sets.
package com.github.mikephil.charting.data

import android.graphics.drawable.Drawable
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet

open class Entry(var x: Float, var y: Float)

class LineDataSet(val entries: List<Entry>, val label: String?) : ILineDataSet {
    var isHighlightEnabled = true
    var mode = Mode.LINEAR
    var color = 0
    var fillDrawable: Drawable? = null
    private val flags = mutableMapOf<String, Boolean>()

    fun setDrawCircles(enabled: Boolean) = flags.put("circles", enabled)
    fun setDrawFilled(enabled: Boolean) = flags.put("filled", enabled)
    fun setDrawValues(enabled: Boolean) = flags.put("values", enabled)
    fun setDrawHighlightIndicators(enabled: Boolean) = flags.put("highlight", enabled)
    fun setDrawHorizontalHighlightIndicator(enabled: Boolean) = flags.put("horizontalHighlight", enabled)
    fun setDrawVerticalHighlightIndicator(enabled: Boolean) = flags.put("verticalHighlight", enabled)

    enum class Mode { LINEAR, CUBIC_BEZIER }
}

class LineData(val dataSets: List<ILineDataSet>)
