/*
 * Lists StockBreifData rows using the shared StockViewHolder. The same nullable themeType is
 * passed to every row's bind.
 */
package com.dallaza.stock.list.explorer.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dallaza.app.master.holder.StockViewHolder
import com.dallaza.app.master.model.response.StockBreifData
import com.dallaza.app.master.model.type.ThemeValue
import com.dallaza.base.databinding.ItemStockBinding

class ThemeDetailAdapter(var itemStock: List<StockBreifData>, var themeType : ThemeValue?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ItemStockBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return StockViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only ever returns StockViewHolder, so every holder matches this
        // branch, and any other holder type would be left unbound.
        when (holder) {
            is StockViewHolder -> holder.bindItems(itemStock[position],themeType)
        }
    }

    override fun getItemCount(): Int = itemStock.size
}
