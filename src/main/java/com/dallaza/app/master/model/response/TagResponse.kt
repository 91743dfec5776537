/*
 * Holds a tag with its list of brief stock records, and turns one chosen percent-change field of
 * those stocks into a single averaged float score for the tag.
 */
package com.dallaza.app.master.model.response

import com.dallaza.app.master.model.type.ThemeValue

data class TagResponse(
    val tag: TagData,
    val list: List<StockBreifData>
){
    /**
     * A null theme value gives 0; otherwise each listed ThemeValue picks one change field per
     * stock, and any other value throws IllegalArgumentException, though only once the list has a
     * stock to read.
     */
    fun loadTagValue(themeValue: ThemeValue?):Float {
        if(themeValue == null) return 0f
        var totalScore = 0f
        for(stock in list){
            val key:Float? = when(themeValue){
                ThemeValue.DAY5 -> stock.day5ChangePercent
                ThemeValue.DAY30 -> stock.day30ChangePercent
                ThemeValue.MONTH3 -> stock.month3ChangePercent
                ThemeValue.MONTH6 -> stock.month6ChangePercent
                ThemeValue.YEAR1 -> stock.year1ChangePercent
                ThemeValue.YEAR2 -> stock.year2ChangePercent
                else -> throw IllegalArgumentException("Not FOund Tag Value")
            }
            key?.let{
                totalScore += it
            }
        }
        // Null changes add nothing but still count in the divisor, e.g. 4, null, 2 gives 6/3 = 2.
        // An empty list gives 0.
        return if (list.isEmpty()) 0f else totalScore/list.size
    }
}
