/*
 * Lists StockBreifData entries as stock rows, reusing StockViewHolder and the ItemStockBinding
 * layout; each holder created here is a StockViewHolder, and each bind passes the item at that
 * position.
 */
package com.dallaza.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dallaza.app.master.holder.StockViewHolder
import com.dallaza.app.master.model.response.StockBreifData
import com.dallaza.base.databinding.ItemStockBinding

class DetailPeerAdapter(
    var response: List<StockBreifData>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return StockViewHolder(
            ItemStockBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The when matches only StockViewHolder, which is the only type onCreateViewHolder
        // returns, so no other branch is needed.
        when (holder) {
            is StockViewHolder -> holder.bindItems(response[position], null)
        }
    }

    override fun getItemCount(): Int = response.size
}
