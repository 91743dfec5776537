/*
 * Lists DetailRangeRow values, binding each row's data and placing an indicator image along a
 * range bar by the row's percent. Each bind copies layout_range's constraints, pins the indicator
 * to view_range, sets its horizontal bias and applies the result back.
 */
package com.dallaza.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView

import com.dallaza.app.R
import com.dallaza.app.databinding.ItemDetailRangeBinding
import com.dallaza.app.master.model.type.DetailRangeRow

class DetailRangeAdapter(
    var detailRangeRows: List<DetailRangeRow> = emptyList(),
) : RecyclerView.Adapter<DetailRangeAdapter.ItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = ItemDetailRangeBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(detailRangeRows[position])
    }

    override fun getItemCount(): Int = detailRangeRows.size

    inner class ItemViewHolder(val binding: ItemDetailRangeBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(detailRangeRow: DetailRangeRow) {
            binding.detailRangeRow = detailRangeRow
            // Pinning both start and end to view_range centres the indicator on the bar; the bias
            // set below then moves it between the two ends.
            ConstraintSet().run {
                clone(binding.root.findViewById<ConstraintLayout>(R.id.layout_range))
                connect(R.id.img_range_indicator, ConstraintSet.START, R.id.view_range, ConstraintSet.START)
                connect(R.id.img_range_indicator, ConstraintSet.END, R.id.view_range, ConstraintSet.END)
                connect(R.id.img_range_indicator, ConstraintSet.TOP, R.id.view_range, ConstraintSet.TOP)
                connect(R.id.img_range_indicator, ConstraintSet.BOTTOM, R.id.view_range, ConstraintSet.BOTTOM)
                // Bias runs from 0 at the start edge to 1 at the end edge, so a higher percent
                // moves the indicator toward the start: percent 30 gives 1 - 0.3 = 0.7, and
                // percent 100 gives 0.
                setHorizontalBias(R.id.img_range_indicator,
                    1 - detailRangeRow.percent.toFloat() / 100)
                applyTo(binding.root.findViewById<ConstraintLayout>(R.id.layout_range))
            }
            binding.executePendingBindings()
        }
    }
}
