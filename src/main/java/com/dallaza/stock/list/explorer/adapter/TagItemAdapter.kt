/*
 * Lists tags as data-bound rows. onCreateViewHolder inflates the row, and onBindViewHolder hands
 * the item at the position to bind. bind sets the tagData variable and a click listener that opens
 * the tag detail screen with the tag's id and title.
 */
package com.dallaza.stock.list.explorer.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.dallaza.app.master.model.response.TagData
import com.dallaza.stock.list.R
import com.dallaza.stock.list.databinding.ItemExplorerTagBinding

class TagItemAdapter(var items: List<TagData>) :
    RecyclerView.Adapter<TagItemAdapter.ItemViewHolder>() {
    inner class ItemViewHolder(val binding: ItemExplorerTagBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(tag: TagData) {
            binding.tagData = tag
            binding.root.setOnClickListener {
                // itemView is the same view as binding.root. The NavController is looked up at
                // click time from the view's hierarchy.
                val navController = Navigation.findNavController(itemView)
                val args = bundleOf(
                    "ARGS_TAG_ID" to tag.id,
                    "ARGS_TITLE" to tag.title
                )
                // The destination reads ARGS_TAG_ID and ARGS_TITLE. Here the title comes from
                // tag.title, not koName.
                navController.navigate(R.id.action_to_tag_detail, args)
            }
            // This applies the binding immediately so the recycled row is redrawn with this tag's
            // data.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = ItemExplorerTagBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size
}
