/*
 * Lists RecommendData entries, one data-bound row per entry; the holder only sets the recommend
 * variable, so everything shown comes from the item_detail_recommend layout's expressions.
 */
package com.dallaza.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dallaza.app.databinding.ItemDetailRecommendBinding
import com.dallaza.app.master.model.response.RecommendData

/**
 * Assigning a new recommendList does not notify the RecyclerView by itself; rows only change once
 * a notify call follows.
 */
class DetailRecommendAdapter(
    var recommendList: List<RecommendData> = emptyList(),
) : RecyclerView.Adapter<DetailRecommendAdapter.ItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = ItemDetailRecommendBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(recommendList[position])
    }

    override fun getItemCount(): Int = recommendList.size

    inner class ItemViewHolder(val binding: ItemDetailRecommendBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(recommend: RecommendData) {
            binding.recommend = recommend
            binding.executePendingBindings()
        }
    }
}
