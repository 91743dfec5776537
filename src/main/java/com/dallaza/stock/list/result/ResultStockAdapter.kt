/*
 * Binds paged StockBreifData items to StockViewHolder rows inflated from ItemStockBinding, passing
 * the adapter's themeValue along with each item. The diffCallback lets PagingDataAdapter compute
 * minimal row updates when new pages or a refreshed list arrive.
 */
package com.dallaza.stock.list.result

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.dallaza.app.master.holder.StockViewHolder
import com.dallaza.app.master.model.response.StockBreifData
import com.dallaza.app.master.model.type.ThemeValue
import com.dallaza.base.databinding.ItemStockBinding

class ResultStockAdapter(var themeValue: ThemeValue) :
    PagingDataAdapter<StockBreifData, StockViewHolder>(diffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StockViewHolder {
        val root = ItemStockBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return StockViewHolder(root)
    }

    override fun onBindViewHolder(holder: StockViewHolder, position: Int) {
        // getItem returns null for a placeholder, and such a row is left unbound.
        getItem(position)?.let { holder.bindItems(it, themeValue)}
    }

    companion object {
        val diffCallback = object : DiffUtil.ItemCallback<StockBreifData>() {
            // Rows are matched by symbol, so the same stock keeps its row across refreshes. The
            // full equality check then decides whether that row is rebound.
            override fun areItemsTheSame(
                oldItem: StockBreifData, newItem: StockBreifData
            ): Boolean =
                oldItem.symbol == newItem.symbol

            override fun areContentsTheSame(
                oldItem: StockBreifData, newItem: StockBreifData
            ): Boolean =
                oldItem == newItem
        }

    }
}
