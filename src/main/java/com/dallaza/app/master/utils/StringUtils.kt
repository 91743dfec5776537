/*
 * Formats numbers for display: grouped integer strings for nullable amounts, and large amounts
 * scaled to a unit with a currency word.
 */
package com.dallaza.app.master.utils

import android.annotation.SuppressLint
import java.text.DecimalFormat
import java.text.SimpleDateFormat

object StringUtils {
    /**
     * Groups digits in threes with no fraction digits, so moneyFormat(1234567.8f) yields 1,234,568
     * under a locale that groups with commas.
     */
    val decimalFormat:DecimalFormat = DecimalFormat("###,###")
    val dateFormatter:SimpleDateFormat = SimpleDateFormat("yy/MM/dd")


    /**
     * Each overload returns an empty string for null rather than formatting a number.
     */
    fun moneyFormat( amount:Float?):String{
        return amount?.let {
            decimalFormat.format(amount)
        } ?: ""

    }

    fun moneyFormat( amount:Int?):String{
        return amount?.let {
            decimalFormat.format(amount)
        } ?: ""
    }

    fun moneyFormat(amount:Long?):String{
        return amount?.let {
            decimalFormat.format(it)
        } ?: ""
    }


    @SuppressLint("DefaultLocale")
    fun toNamedAmount(amount: Long,krw:Float? = 1f): String {
        // A null krw multiplies by 1, the same as the default.
        val calculated = amount * (krw ?: 1f)
        val named:String = when {

            calculated >= 1_0000_0000_0000 -> String.format("%.2f", calculated / 1_0000_0000_0000f) + "조"
            // This branch and the next both divide by 10^8 and append the same unit, so 2.5e9
            // prints as 25.00 with that unit.
            calculated >= 10_0000_0000     -> String.format("%.2f", calculated / 1_0000_0000f) + "억"
            calculated >= 1_0000_0000      -> String.format("%.2f", calculated / 1_0000_0000f) + "억"
            calculated >= 1_000_0000       -> String.format("%.2f", calculated / 1_000_0000f) + "천만"
            calculated >= 100_0000        -> String.format("%.2f", calculated / 100_0000f) + "백만"
            calculated >= 10000           -> String.format("%.2f", calculated / 10000f) + "만"
            else -> String.format("%.0f", calculated)
        }
        // A null krw appends the dollar word, while the default 1f appends the won word. For
        // example, toNamedAmount(15000) gives 1.50 with the ten-thousand unit and won.
        return named  + (if(krw != null) " 원" else " 달러")
    }



}
