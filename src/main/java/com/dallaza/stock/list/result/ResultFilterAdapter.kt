/*
 * Shows one filter button for each ThemeValue constant, in the enum's declaration order, labelled
 * with the constant's holder value. There is no backing list: both the count and each bound item
 * come straight from ThemeValue.values(), so adding a constant adds a button.
 */
package com.dallaza.stock.list.result

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.dallaza.app.master.model.type.ThemeValue
import com.dallaza.stock.list.R

class ResultFilterAdapter: RecyclerView.Adapter<ResultFilterAdapter.ItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val root = LayoutInflater.from(parent.context).inflate(R.layout.item_filter_button, parent, false)
        return ItemViewHolder(root)
    }

    override fun getItemCount(): Int {
        return ThemeValue.values().size
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // The adapter position is used directly as the enum ordinal.
        val item = ThemeValue.values()[position]
        holder.bindHolder(item)
    }

    inner class ItemViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        fun bindHolder(item: ThemeValue) {
            itemView.findViewById<MaterialButton>(R.id.btn_filter_text).setText(item.holder)
        }
    }
}
