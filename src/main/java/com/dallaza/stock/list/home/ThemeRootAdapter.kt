/*
 * Shows one row per theme value of a theme type, and each row holds a nested RecyclerView that
 * lists that value's stocks through ThemeAdapter. The row count comes from the ThemeValue entries
 * whose theme matches. Each position pairs the outer response list with the ThemeType.getValue
 * entry at the same index.
 */
package com.dallaza.stock.list.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dallaza.app.master.model.response.StockBreifData
import com.dallaza.app.master.model.type.ThemeType
import com.dallaza.app.master.model.type.ThemeValue
import com.dallaza.stock.list.R

class ThemeRootAdapter(
    var response: List<List<StockBreifData>>,
    val themeType: ThemeType
) :
    RecyclerView.Adapter<ThemeRootAdapter.ItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val layoutInflate = LayoutInflater.from(parent.context)
        val view = layoutInflate.inflate(R.layout.item_recycle, parent, false)
        return ItemViewHolder(view)
    }

    override fun getItemCount(): Int {
        return ThemeValue.values().filter { it.theme == themeType }.size
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // A position past the end of the response binds an empty list. For example, while response
        // is still empty, ThemeAdapter shows only its button row.
        holder.bindHolder(response.getOrNull(position)?:listOf(), ThemeType.getValue(themeType)[position])
    }

    inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindHolder(response: List<StockBreifData>, themeValue: ThemeValue) {
            val rootRecycleList = itemView.findViewById<RecyclerView>(R.id.list_theme_root)
            // A new ThemeAdapter is created on every bind, so a recycled row drops the list it
            // showed before.
            rootRecycleList.adapter = ThemeAdapter(response,themeValue)
        }
    }
}
