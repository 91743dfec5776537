/*
 * Lists estimate records in four text columns: the quarter label, the estimate, the actual value
 * and the surprise percentage. Each bind looks its views up by id and formats the values straight
 * from the EstimateCommon item. A missing estimate or actual shows "-", while a missing surprise
 * percentage leaves its column empty. The surprise column's text color is reset on every bind, so
 * recycled rows never keep an earlier color.
 */
package com.dallaza.app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.caldetix.core.ext.tillTwo
import com.dallaza.app.R
import com.dallaza.app.master.model.response.report.EstimateCommon

class DetailEstimateAdapter(
    var items: List<EstimateCommon>
) : RecyclerView.Adapter<DetailEstimateAdapter.ItemViewHolder>(){
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder =
        ItemViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_four_content, parent, false)
        )

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * slice(2..3) keeps the third and fourth characters of the year, so a reportYear of 1234
         * with reportOrder 3 gives "34/3Q". A year string shorter than four characters throws.
         * Estimates are rounded to two decimals, so 1.5 shows as "1.50".
         */
        fun bind(item: EstimateCommon) {
            //Date
            itemView.findViewById<TextView>(R.id.divid_colum1).text =
                "${item.reportYear.toString().slice(2..3)}/${item.reportOrder}Q"

            //estimate
            itemView.findViewById<TextView>(R.id.divid_colum2).text =
                item.estimate?.run { "%.2f".format(this) } ?: "-"

            //actual
            itemView.findViewById<TextView>(R.id.divid_colum3).text =
                item.actual?.run { "%.2f".format(this) } ?: "-"

            //서프라이즈
            itemView.findViewById<TextView>(R.id.divid_colum4).text =
                item.surprisePercentage?.run { "${tillTwo(this)}%" } ?: ""
            // A positive surprise is red and a negative one blue; zero or null stays commonBlack.
            // Color follows surprise, not surprisePercentage.
            val surprise = item.surprise
            // A NaN surprise fails both comparisons and falls to the else branch, so it is shown
            // in commonBlack.
            val colorCode = when {
                surprise == null -> R.color.commonBlack
                surprise > 0.0f -> R.color.colorCandleRed
                surprise < 0.0f -> R.color.colorCandleBlue
                else -> R.color.commonBlack
            }

            itemView.findViewById<TextView>(R.id.divid_colum4)
                .setTextColor(itemView.resources.getColor(colorCode))
        }
    }
}
