// Stand-ins for MPAndroidChart's chart components (not served here): they keep the settings the
// app gives them.
package com.github.mikephil.charting.components

import com.github.mikephil.charting.formatter.ValueFormatter

open class ComponentBase {
    var isEnabled = true
    var textColor = 0
        private set

    fun setTextColor(color: Int) {
        textColor = color
    }
}

class Legend : ComponentBase()

class Description : ComponentBase()

open class AxisBase : ComponentBase() {
    var valueFormatter: ValueFormatter? = null
    var drawGridLines = true
        private set

    fun setDrawGridLines(enabled: Boolean) {
        drawGridLines = enabled
    }
}

class XAxis : AxisBase() {
    var position = XAxisPosition.TOP
        private set
    var labelRotationAngle = 0f
        private set

    fun setPosition(position: XAxisPosition) {
        this.position = position
    }

    fun setLabelRotationAngle(angle: Float) {
        labelRotationAngle = angle
    }

    /**
     * Only TOP and BOTTOM exist here; MPAndroidChart's enum also has BOTH_SIDED, TOP_INSIDE and
     * BOTTOM_INSIDE.
     */
    enum class XAxisPosition { TOP, BOTTOM }
}

class YAxis : AxisBase()
