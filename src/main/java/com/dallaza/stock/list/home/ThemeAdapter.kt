/*
 * Shows one theme value's stocks in a RecyclerView, followed by a single trailing row that holds a
 * button. The item count is one more than the stock count, and getItemViewType marks the last
 * position as the button type. onCreateViewHolder picks the layout and holder by that type.
 * onBindViewHolder then binds either a stock together with the theme value, or just the theme
 * value for the button holder.
 */
package com.dallaza.stock.list.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dallaza.app.master.holder.BtnMoreViewHolder
import com.dallaza.app.master.holder.StockViewHolder
import com.dallaza.app.master.model.response.StockBreifData
import com.dallaza.app.master.model.type.ThemeValue
import com.dallaza.base.databinding.ItemStockBinding
import com.dallaza.stock.list.R

class ThemeAdapter(var response: List<StockBreifData>, val themevalue: ThemeValue) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        const val ITEM_TYPE: Int = 0 // 일반 주식 아이템
        const val BTN_TYPE: Int = 1 // 버튼이 있는 마지막 아이템
    }

    /**
     * For example, with three stocks the count is 4: positions 0 to 2 are stock rows and position
     * 3 is the button. An empty list yields only the button row.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            itemCount - 1 -> BTN_TYPE
            else -> ITEM_TYPE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_TYPE -> {
                val content: ItemStockBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_stock, parent, false
                )
                StockViewHolder(content)
            }

            BTN_TYPE -> {
                val v = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_search_more, parent, false)
                BtnMoreViewHolder(v)
            }
            else -> throw Error("view type 불일치 ")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is StockViewHolder -> {
                // Stock holders are only created for positions below response.size, so this index
                // stays within the list.
                holder.bindItems(response[position], themevalue)
            }
            is BtnMoreViewHolder -> {
                holder.bindHolder(themevalue)
            }
        }
    }

    override fun getItemCount(): Int {
        return response.size + 1
    }

}
