/*
 * Shows one chart image per ChartImage value for a single symbol: the row count is the number of
 * ChartImage values, and each row's position and the symbol go to ChartImage.getImageUrl, whose
 * result Glide loads into the row's image view.
 */
package com.dallaza.app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.dallaza.app.R
import com.dallaza.app.model.ChartImage

class DetailPriceAdapter(
    val symbol: String,
) : RecyclerView.Adapter<DetailPriceAdapter.ItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(LayoutInflater.from(parent.context)
            .inflate(R.layout.item_detail_price, parent, false))
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int = ChartImage.values().size

    inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(position: Int) {
            val imageUrl = ChartImage.getImageUrl(position,symbol)
            // Glide is handed the row's own ImageView, so a recycled row loads the URL for its new
            // position.
            Glide.with(itemView.context)
                .load(imageUrl)
                .into(itemView.findViewById<ImageView>(R.id.img_detail_price))
        }
    }
}
