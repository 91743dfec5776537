/*
 * Shows each TagData as a card with up to five company logos and opens the theme detail screen
 * when the card is tapped. onCreateViewHolder inflates the data-binding row, and onBindViewHolder
 * passes the item at that position to ItemViewHolder.bind. bind sets the click listener, fills the
 * logo slots with Glide and assigns the binding variable. getItemCount reads tagDatas directly, so
 * the count always matches whatever list the property currently holds.
 */
package com.dallaza.stock.list.explorer.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.caldetix.core.gone
import com.caldetix.core.visible
import com.dallaza.app.master.model.response.TagData
import com.dallaza.stock.list.R
import com.dallaza.stock.list.databinding.ItemExplorerBinding
import de.hdodenhof.circleimageview.CircleImageView

class ExplorerAdapter(var tagDatas: List<TagData>) :
    RecyclerView.Adapter<ExplorerAdapter.ItemViewHolder>() {
    inner class ItemViewHolder(val binding: ItemExplorerBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(tagData: TagData) {
            // The listener is replaced on every bind, so a recycled holder always navigates with
            // the item it currently shows.
            binding.root.setOnClickListener {
                val navController = Navigation.findNavController(binding.root)
                // These are the same argument keys TagItemAdapter uses, but here the title comes
                // from koName and the target is the theme detail action.
                val args = bundleOf(
                    "ARGS_TAG_ID" to tagData.id,
                    "ARGS_TITLE" to tagData.koName
                )
                navController.navigate(R.id.action_to_theme_detail, args)
            }
            // Up to five company logos; slots without a company are hidden
            listOf<CircleImageView>(
                binding.root.findViewById(R.id.img_explorer_symbol1),
                binding.root.findViewById(R.id.img_explorer_symbol2),
                binding.root.findViewById(R.id.img_explorer_symbol3),
                binding.root.findViewById(R.id.img_explorer_symbol4),
                binding.root.findViewById(R.id.img_explorer_symbol5)
            ).forEachIndexed { index, imageView ->
                tagData.companyEntities.getOrNull(index)?.let {
                    // For example, with three companies, slots 0 to 2 become visible and load a
                    // logo, while slots 3 and 4 fall through to gone().
                    imageView.visible()
                    Glide.with(binding.root).load(it.logoUrl).into(imageView)
                } ?: kotlin.run {
                    // Hiding is needed because a recycled row may still show a slot made visible
                    // for an earlier item.
                    imageView.gone()
                }
            }
            binding.tagData = tagData
            // This forces the tagData binding to apply now rather than on the next frame, so a
            // reused row never briefly shows stale text.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding =
            ItemExplorerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(tagDatas[position])
    }

    override fun getItemCount(): Int = tagDatas.size
}
