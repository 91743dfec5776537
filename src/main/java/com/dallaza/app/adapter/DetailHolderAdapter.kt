/*
 * Renders a mixed list of CommonHolder entries, owners and funds, in a single item_holder layout.
 * onBindViewHolder checks each item's runtime type and calls bindOwner or bindFund. Both fill a
 * title, a share percentage, a comma-grouped amount and a note line that ends with a yy-MM-dd date
 * from the shared formatter. getItemViewType reports OWNER_TYPE or FUND_TYPE, but
 * onCreateViewHolder ignores the view type. Both kinds therefore inflate the same layout, and the
 * type only keeps their recycled holders apart.
 */
package com.dallaza.app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.caldetix.core.ext.addComma
import com.dallaza.app.R
import com.dallaza.app.master.model.response.CommonHolder
import com.dallaza.app.master.model.response.FundData
import com.dallaza.app.master.model.response.OwnerData

import java.text.SimpleDateFormat

class DetailHolderAdapter(
    var items: List<CommonHolder>
) : RecyclerView.Adapter<DetailHolderAdapter.ItemViewHolder>() {

    //== SimpleDateFormat
    val formatter = SimpleDateFormat("yy-MM-dd")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder =
        ItemViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_holder, parent, false)
        )

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // An item that is neither OwnerData nor FundData is not bound, so its holder keeps
        // whatever a recycled row last showed.
        if (items[position] is OwnerData) {
            holder.bindOwner(items[position] as OwnerData)
        } else if (items[position] is FundData) {
            holder.bindFund(items[position] as FundData)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Any item that is not OwnerData counts as FUND_TYPE, including CommonHolder subtypes
        // other than FundData.
        return if (items[position] !is OwnerData) FUND_TYPE
        else OWNER_TYPE
    }

    override fun getItemCount(): Int = items.size

    inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bindFund(item: FundData) {
            itemView.findViewById<TextView>(R.id.txt_holder_title).text = item.nameOfFund
            itemView.findViewById<TextView>(R.id.txt_holder_portion).apply {
                // Fund shares are rounded to two decimals, so 12.3456 shows as "12.35%".
                text = "%.2f".format(item.portion) + "%"
            }
            itemView.findViewById<TextView>(R.id.txt_holder_amount).text =
                "${addComma(item.current)}주"
            itemView.findViewById<TextView>(R.id.txt_holder_more).text =
                "비고:${item.style} / ${formatter.format(item.currentDate)}"
        }

        fun bindOwner(item: OwnerData) {
            itemView.findViewById<TextView>(R.id.txt_holder_title).text = item.onwerName
            itemView.findViewById<TextView>(R.id.txt_holder_portion).apply {
                // Owner shares are printed through their plain string form, so unlike fund shares
                // they have no fixed number of decimals.
                text = "${item.portion}%"
            }
            itemView.findViewById<TextView>(R.id.txt_holder_amount).text =
                "${addComma(item.current)}주"
            itemView.findViewById<TextView>(R.id.txt_holder_more).text =
                "비고:${item.etc} / ${formatter.format(item.currentDate)}"
        }
    }

    /**
     * These values serve only as view-type keys for RecyclerView; no layout choice depends on
     * them.
     */
    companion object {
        const val OWNER_TYPE = 0
        const val FUND_TYPE = 1
    }

}
