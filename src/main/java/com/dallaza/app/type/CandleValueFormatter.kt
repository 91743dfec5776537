/*
 * Formats chart axis values as dd-MM-yyyy labels, reading each float as epoch milliseconds in the
 * device's default time zone.
 */
package com.dallaza.app.type

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.ValueFormatter

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CandleValueFormatter : ValueFormatter() {
    override fun getAxisLabel(value: Float, axis: AxisBase?): String {
        val date = Date()
        date.time = value.toLong()
        // A new formatter is made on each call, so no SimpleDateFormat instance is shared between
        // calls.
        return (SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(date))
    }
}
