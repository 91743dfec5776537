/*
 * Analyst recommendation counts for one symbol and period, scored to choose a color.
 */
package com.dallaza.app.master.model.response

import com.dallaza.base.R

data class RecommendData(
    val symbol: String,
    val period: String,
    val strongBuy: Int,
    val strongSell: Int,
    val buy: Int,
    val sell: Int,
    val hold: Int,

    ) {

    /**
     * Weighted mean from 0.5 (all strongSell) to 2.5 (all strongBuy); e.g. 2 strongBuy and 2 hold
     * give (5+3)/4 = 2.0.
     */
    fun getSum(): Float {
        return (strongBuy * 2.5f + buy * 2.0f + hold * 1.5f + sell * 1.0f + strongSell * 0.5f) / (strongBuy + strongSell + hold + buy + sell)
    }

    fun getColor(): Int {
        return when {
            // Any score above 0.5 gives colorCandleBlue; exactly 0.5 or NaN from all-zero counts
            // falls to commonBlack.
            getSum() > 0.5 -> R.color.colorCandleBlue
            getSum() > 1.0 -> R.color.colorCandleBlue
            getSum() > 1.5 -> R.color.colorCandleBlue
            getSum() > 2.0 -> R.color.colorCandleBlue
            getSum() > 3.0 -> R.color.colorCandleBlue
            else -> R.color.commonBlack
        }
    }

}
