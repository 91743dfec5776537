// Stand-in for MPAndroidChart's ValueFormatter (not served here): turns an axis value into its
// label.
package com.github.mikephil.charting.formatter

import com.github.mikephil.charting.components.AxisBase

abstract class ValueFormatter {
    open fun getAxisLabel(value: Float, axis: AxisBase?): String = value.toString()
}
