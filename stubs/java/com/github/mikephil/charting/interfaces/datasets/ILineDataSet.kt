// Stand-in for MPAndroidChart's line data set interface (not served here).
package com.github.mikephil.charting.interfaces.datasets

interface ILineDataSet
