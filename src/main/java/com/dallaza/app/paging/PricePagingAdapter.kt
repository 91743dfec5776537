/*
 * Binds paged PriceData rows into price item views through data binding. The diff callback lets
 * PagingDataAdapter rebind only the rows that changed when new pages or refreshes arrive.
 */
package com.dallaza.app.paging

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dallaza.app.databinding.ItemPriceBinding
import com.dallaza.app.master.model.type.PriceData

class PricePagingAdapter : PagingDataAdapter<PriceData, PricePagingAdapter.PriceViewHolder>(diffCallback) {

    companion object {
        val diffCallback = object : DiffUtil.ItemCallback<PriceData>() {
            // tradeDate identifies a row, so two entries with the same date are treated as the
            // same item.
            override fun areItemsTheSame(oldItem: PriceData, newItem: PriceData): Boolean =
                oldItem.tradeDate == newItem.tradeDate

            // Contents are compared with equals, so a change in any compared field rebinds the
            // row.
            override fun areContentsTheSame(oldItem: PriceData, newItem: PriceData): Boolean =
                oldItem == newItem
        }
    }

    override fun onBindViewHolder(holder: PriceViewHolder, position: Int) {
        val item = getItem(position)
        // A null item is a placeholder that is not loaded yet, and it stays unbound.
        if (item != null) holder.bindItem(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PriceViewHolder {
        val adapterBinding = ItemPriceBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return PriceViewHolder(adapterBinding)
    }

    inner class PriceViewHolder(
        val binding: ItemPriceBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bindItem(priceData: PriceData) {
            binding.priceData = priceData
            // Applies the new value at once, so a recycled row does not show the old price for a
            // frame.
            binding.executePendingBindings()
        }
    }
}
