/*
 * Shows a list of DetailRow values as two-column rows through data binding. detailRows is a public
 * var, so a caller who replaces it must also notify the adapter; getItemCount and binding read the
 * new list only on the next layout.
 */
package com.dallaza.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dallaza.app.databinding.ItemDetailTwoColBinding
import com.dallaza.app.master.model.type.DetailRow

class CommonDetailAdapter(
    var detailRows: List<DetailRow> = emptyList()
) : RecyclerView.Adapter<CommonDetailAdapter.ItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder =
        ItemDetailTwoColBinding.inflate(LayoutInflater.from(parent.context), parent, false).run {
            ItemViewHolder(this)
        }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(detailRows[position])
    }

    override fun getItemCount(): Int = detailRows.size

    inner class ItemViewHolder(val binding: ItemDetailTwoColBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(detailRow: DetailRow) {
            binding.detailRow = detailRow
            // Runs the binding at once rather than on the next frame, so a recycled row never
            // briefly shows the previous row's values.
            binding.executePendingBindings()
        }
    }
}
