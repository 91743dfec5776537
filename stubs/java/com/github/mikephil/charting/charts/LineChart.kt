// Stand-in for MPAndroidChart's LineChart (not served here): keeps the data it is given, draws the
// first data set as a plain line, and reports the entry nearest a touch to the selection listener.
package com.github.mikephil.charting.charts

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener

/**
 * A plain View here, while MPAndroidChart's chart is a ViewGroup; the legend, axes and description
 * are stored but never drawn.
 */
class LineChart(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    val legend = Legend()
    val xAxis = XAxis()
    val axisLeft = YAxis()
    val axisRight = YAxis()
    var description: Description? = Description()
    var data: LineData? = null

    private var noDataText = ""
    private var listener: OnChartValueSelectedListener? = null
    private var extraBottomOffset = 0f
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeWidth = 3f; textSize = 32f }

    fun setNoDataText(text: String) {
        noDataText = text
    }

    fun setNoDataTextColor(color: Int) {
        paint.color = color
    }

    fun setOnChartValueSelectedListener(listener: OnChartValueSelectedListener) {
        this.listener = listener
    }

    fun setExtraBottomOffset(offset: Float) {
        extraBottomOffset = offset
    }

    /** Draws at once: there is no animation here. */
    fun animateXY(durationX: Int, durationY: Int) = invalidate()

    private fun entries(): List<Entry> = (data?.dataSets?.firstOrNull() as? LineDataSet)?.entries.orEmpty()

    override fun onDraw(canvas: Canvas) {
        val entries = entries()
        if (entries.isEmpty()) {
            canvas.drawText(noDataText, 0f, height / 2f, paint)
            return
        }
        val minY = entries.minOf { it.y }
        val spanY = (entries.maxOf { it.y } - minY).takeIf { it > 0f } ?: 1f
        val bottom = height - extraBottomOffset
        val line = Paint(paint).apply { color = (data!!.dataSets[0] as LineDataSet).color; style = Paint.Style.STROKE }
        entries.zipWithNext { a, b ->
            canvas.drawLine(xOf(a.x, entries), bottom - (a.y - minY) / spanY * bottom,
                xOf(b.x, entries), bottom - (b.y - minY) / spanY * bottom, line)
        }
    }

    private fun xOf(x: Float, entries: List<Entry>): Float {
        val span = (entries.last().x - entries.first().x).takeIf { it > 0f } ?: 1f
        return (x - entries.first().x) / span * width
    }

    /**
     * Only ACTION_UP selects, picking the entry nearest in x; MPAndroidChart also handles dragging
     * and pinch zoom, which are ignored here.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action != MotionEvent.ACTION_UP) return true
        val entries = entries()
        val nearest = entries.minByOrNull { Math.abs(xOf(it.x, entries) - event.x) }
        if (nearest == null) listener?.onNothingSelected()
        else listener?.onValueSelected(nearest, Highlight(nearest.x, nearest.y, 0))
        return true
    }

    init {
        setBackgroundColor(Color.TRANSPARENT)
    }
}
