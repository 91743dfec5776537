/*
 * Binds search results to rows and shows at most five of them. Each row gets its data through the
 * item binding and a star that is filled when its symbol is in bookmark. Tapping the star passes
 * the symbol to callback, and tapping the row calls moveToDetail from BaseSymbolHolder. Because
 * items and bookmark are only read while binding, reassigning them changes nothing on screen until
 * the adapter is notified and rebinds.
 */
package com.dallaza.stock.list.search

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.dallaza.app.master.base.BaseSymbolHolder
import com.dallaza.app.master.model.response.StockBreifData
import com.dallaza.stock.list.R
import com.dallaza.stock.list.databinding.ItemSearchBinding

import de.hdodenhof.circleimageview.CircleImageView

class SearchAdapter(
    var items: List<StockBreifData>,
    var bookmark: List<String>,
    val callback: (symbol: String) -> Unit
) : RecyclerView.Adapter<SearchAdapter.ItemViewHolder>() {

    inner class ItemViewHolder(val binding: ItemSearchBinding) :
        BaseSymbolHolder(binding.root) {
        /**
         * Listeners and the star icon are set again on every bind because holders are reused for
         * other results.
         */
        fun bind(breifData: StockBreifData) {
            binding.stockBreif = breifData
            // bookmark icon clicked listener
            binding.root.findViewById<ImageView>(R.id.img_search_bookmark).setOnClickListener {
                callback.invoke(breifData.symbol)
            }
            val icStarFill =
                if (bookmark.contains(breifData.symbol)) R.drawable.ic_star_fill else R.drawable.ic_star_unfill
            binding.root.findViewById<ImageView>(R.id.img_search_bookmark)
                .setImageDrawable(binding.root.resources.getDrawable(icStarFill))
            // on item clicked listener
            binding.root.setOnClickListener {
                moveToDetail(breifData)
            }
            // load the logo if there is one
            breifData.logo?.let {
                Glide.with(binding.root.context).load(it)
                    .into(binding.root.findViewById<CircleImageView>(R.id.img_search_logo))
            }
            // execute in the end
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // instantiate binding
        val binding =
            ItemSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(items[position])
    }

    /**
     * For 12 results this returns 5, and for 3 it returns 3; positions passed to onBindViewHolder
     * stay below it, so items[position] is in range.
     */
    override fun getItemCount(): Int {
        if (items.size <= 5) {
            return items.size
        }
        return 5
    }
}
