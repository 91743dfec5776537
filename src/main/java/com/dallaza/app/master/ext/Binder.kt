/*
 * Data-binding adapters that load images with Glide and style price-change text, coloring
 * negatives blue, positives red and zero black.
 */
package com.dallaza.app.master.ext

import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.caldetix.core.gone
import com.caldetix.core.ext.toPercent
import com.dallaza.base.R
import de.hdodenhof.circleimageview.CircleImageView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@BindingAdapter("loadCircleImage")
fun loadCircleImage(imageView: CircleImageView, url: String?) {
    // A missing URL hides the circle image entirely rather than leaving an empty frame.
    if (url.isNullOrEmpty()) {
        imageView.gone()
        return
    } else {
        Glide.with(imageView.context).load(url).into(imageView)
    }
}


@BindingAdapter("bindUrl")
fun loadUrl(imageView: ImageView, url: String?) {
    // Unlike loadCircleImage, a missing URL leaves the view and its current drawable as they are.
    if (url.isNullOrEmpty()) {
        return
    } else {
        Glide.with(imageView.context).load(url).into(imageView)
    }
}


@BindingAdapter("applyColor")
fun applyColor(view: TextView, amount: Float) {

    val res = if (amount < 0) {
        R.color.colorCandleBlue
    } else if (amount > 0) {
        R.color.colorCandleRed
    } else {
        R.color.commonBlack
    }
    view.setTextColor(view.context.resources.getColor(res))

}
@BindingAdapter("applyColorPercnet")
fun applyColorPercnet(view: TextView, amount: Float) {

    // Only positives get an explicit + prefix; for example, 0f gives black text with no prefix.
    val res = if (amount < 0) {
        Pair(R.color.colorCandleBlue, "")
    } else if (amount > 0) {
        Pair(R.color.colorCandleRed, "+")
    } else {
        Pair(R.color.commonBlack, "")
    }
    view.setTextColor(view.context.resources.getColor(res.first))
    view.text = "${res.second}${amount.toPercent()}"

}


@BindingAdapter("dateToString")
fun dateToString(view: TextView, date : Date) {
    // Formats the date in the device's default locale as year-month-day, after a fixed label.
    view.text = "보고일: ${SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date)}"
}
