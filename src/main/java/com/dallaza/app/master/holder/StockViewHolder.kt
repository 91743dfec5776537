/*
 * Binds a stock row: it sets the binding's data, wires the tap to the base class's detail
 * navigation, and fills the price and change text. The change text starts as the daily change
 * percent. It is then overridden according to the optional ThemeValue, which also hides the price
 * for themed rows. Colors follow the same sign rule as the binding adapters.
 */
package com.dallaza.app.master.holder

import android.widget.TextView
import com.caldetix.core.gone
import com.caldetix.core.ext.tillTwo
import com.caldetix.core.ext.toPercent
import com.dallaza.app.master.base.BaseSymbolHolder
import com.dallaza.app.master.model.response.StockBreifData
import com.dallaza.app.master.model.type.ThemeValue
import com.dallaza.app.master.utils.StringUtils
import com.dallaza.base.R
import com.dallaza.base.databinding.ItemStockBinding

class StockViewHolder(val itemStockBinding: ItemStockBinding) : BaseSymbolHolder(itemStockBinding.root){
    fun bindItems(stockBreifData: StockBreifData, themeValue: ThemeValue? = null){
        itemStockBinding.stockBreif = stockBreifData
        itemStockBinding.root.setOnClickListener {
            moveToDetail(stockBreifData)
        }
        val txtPrice = itemStockBinding.root.findViewById<TextView>(R.id.txt_theme_price)
        val txtChange = itemStockBinding.root.findViewById<TextView>(R.id.txt_theme_change)

        txtPrice.text = stockBreifData.lastPrice?.tillTwo() //기본값
        txtChange.text = stockBreifData.changePercentOrZero.toPercent()
        assignColor(txtChange, stockBreifData.changePercentOrZero)

        // Maps each period theme to its own change percent. For DAY30 with -3.2f, the text shows
        // toPercent of -3.2f in blue and the price is hidden. A null percent keeps the daily
        // defaults.
        val changePercent : Float? = when (themeValue) {
            ThemeValue.DAY5 -> stockBreifData.day5ChangePercent
            ThemeValue.DAY30 -> stockBreifData.day30ChangePercent
            ThemeValue.MONTH3 -> stockBreifData.month3ChangePercent
            ThemeValue.MONTH6 -> stockBreifData.month6ChangePercent
            ThemeValue.YEAR1 -> stockBreifData.year1ChangePercent
            ThemeValue.YEAR2 -> stockBreifData.year2ChangePercent
            ThemeValue.YEAR5 -> stockBreifData.year5ChangePercent

            else -> null
        }
        if(changePercent != null) {
            txtChange.text = changePercent.toPercent()
            assignColor(txtChange, changePercent)
            txtPrice.gone()
        }

        // 시가총액 업종별
        if(themeValue == ThemeValue.MARKETCAP) {
            // Market cap has no sign, so it is colored as zero; a null cap is shown as the amount
            // for 0.
            txtChange.text = StringUtils.toNamedAmount(stockBreifData.marketcap ?: 0L, null)
            assignColor(txtChange, 0f)
            txtPrice.gone()
        }

        if(themeValue == ThemeValue.EPS) {
            txtChange.text = StringUtils.toNamedAmount(stockBreifData.marketcap ?: 0L)
            assignColor(txtChange, 0f)
            txtPrice.gone()
        }

        // 배당수익률 업종별
        if(themeValue == ThemeValue.DIVID) {
            txtChange.text = "${stockBreifData.forwardAnnualDividendRate?.tillTwo()}%"
            // Non-change figures are colored as zero, which keeps them black.
            assignColor(txtChange, 0f)
            txtPrice.gone()
        }

        // per 업종별
        if(themeValue == ThemeValue.PER) {
            txtChange.text = stockBreifData.PER?.tillTwo()
            assignColor(txtChange, 0f)
            txtPrice.gone()
        }

        // EPS 업종별
        if(themeValue == ThemeValue.EPS) {
            txtChange.text = stockBreifData.EPSttm?.tillTwo()
            assignColor(txtChange, 0f)
            txtPrice.gone()
        }



        // Applies the stockBreif assignment now instead of on the next frame, so a recycled row
        // doesn't briefly show the previous stock.
        itemStockBinding.executePendingBindings()
    }

    /**
     * Int는 color, String은 부호
     */
    fun assignColor(view : TextView, amount : Float){
        // Negative maps to blue, positive to red and zero to black.
        val result = if(amount < 0) Pair(R.color.colorCandleBlue, "")
        else if(amount > 0) Pair(R.color.colorCandleRed, "+")
        else Pair(R.color.commonBlack, "")
        view.setTextColor(view.context.resources.getColor(result.first))
    }
}
