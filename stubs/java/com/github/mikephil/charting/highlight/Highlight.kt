// Stand-in for MPAndroidChart's Highlight (not served here): the touched point.
package com.github.mikephil.charting.highlight

class Highlight(val x: Float, val y: Float, val dataSetIndex: Int)
