// Stand-in for MPAndroidChart's point class (not served here).
package com.github.mikephil.charting.utils

class MPPointF(val x: Float, val y: Float)
