/*
 * Lists DetailRow values, one data-bound row per entry; onBindViewHolder passes the entry at the
 * given position to the holder, which hands it to the layout's binding.
 */
package com.dallaza.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dallaza.app.databinding.ItemDetailOneColBinding
import com.dallaza.app.master.model.type.DetailRow

class DetailOneColAdapter(
    var detailRows: List<DetailRow> = emptyList(),
) : RecyclerView.Adapter<DetailOneColAdapter.ItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = ItemDetailOneColBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(detailRows[position])
    }

    override fun getItemCount(): Int = detailRows.size

    inner class ItemViewHolder(val binding: ItemDetailOneColBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(detailRow: DetailRow) {
            binding.detailRow = detailRow
            // Runs the binding at once rather than on the next frame, so a recycled row is
            // measured with its new values instead of the previous row's.
            binding.executePendingBindings()
        }
    }
}
