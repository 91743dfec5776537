/*
 * Shows a sales breakdown as a table with three year columns, where row 0 is a header of years and
 * each later row shows one group of SaleData from saleResponse.getAll(saleType). The header and
 * content rows share one layout and one holder type, and displayType decides whether the cells
 * show totals or percentage shares. The fields are plain vars, and nothing in this adapter
 * refreshes the rows when they are reassigned.
 */
package com.dallaza.app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.caldetix.core.ext.addComma
import com.caldetix.core.ext.tillTwo
import com.dallaza.app.R
import com.dallaza.app.master.model.response.SaleCellType
import com.dallaza.app.master.model.response.SaleData
import com.dallaza.app.master.model.response.SaleDisplayType
import com.dallaza.app.master.model.response.SaleResponse
import com.dallaza.app.master.model.response.SaleType

/**
 * Holds the response, the sale type used to pick both its years and its groups, and the display
 * mode, all read again on each bind.
 */
class DetailSaleAdapter(
    var saleResponse : SaleResponse,
    var saleType : SaleType,
    var displayType : SaleDisplayType,
) : RecyclerView.Adapter<DetailSaleAdapter.ItemViewHolder>() {


    inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Fills the header row. The title cell gets a fixed unit caption only in AMOUNT mode and
         * is cleared otherwise, so a recycled view keeps no old caption. A year list shorter than
         * three leaves the remaining columns blank: [122, 123] shows 2022, 2023 and an empty third
         * column.
         */
        fun bindtitle(years: List<Int>) {

            if (displayType== SaleDisplayType.AMOUNT) {
                itemView.findViewById<TextView>(R.id.txt_sale_title).text="달러단위:백만"
            } else {
                itemView.findViewById<TextView>(R.id.txt_sale_title).text =""
            }

            // years are shown with a 1900 offset added
            itemView.findViewById<TextView>(R.id.txt_sale_first).text = years.getOrNull(0)?.let { (1900+it).toString() } ?: ""
            itemView.findViewById<TextView>(R.id.txt_sale_second).text = years.getOrNull(1)?.let { (1900+it).toString() } ?: ""
            itemView.findViewById<TextView>(R.id.txt_sale_thirh).text = years.getOrNull(2)?.let {(1900+it).toString() } ?: ""

        }

        /**
         * Fills a content row, taking the row label from the first entry only and sending entry
         * index i to column i. AMOUNT mode shows salesTotal through addComma; any other mode shows
         * salesShare through tillTwo with a percent sign appended. An empty list blanks the label
         * and all three cells.
         */
        fun bindContent(saleDatas: List<SaleData>) {

            itemView.findViewById<TextView>(R.id.txt_sale_title).text = saleDatas.firstOrNull()?.label ?: ""


            // Each of the three columns is written, so a recycled row keeps no earlier figures; a
            // missing entry leaves its column blank.
            (0..2).forEach { index ->
                val id = when (index) {
                    0 -> R.id.txt_sale_first
                    1 -> R.id.txt_sale_second
                    2 -> R.id.txt_sale_thirh
                    else -> null
                }

                id?.let {
                    if (displayType== SaleDisplayType.AMOUNT) {
                        itemView.findViewById<TextView>(it).text =
                            saleDatas.getOrNull(index)?.let { addComma(it.salesTotal) } ?: ""
                    } else {
                        itemView.findViewById<TextView>(it).text =
                            saleDatas.getOrNull(index)?.let { "${tillTwo(it.salesShare)}%" } ?: ""
                    }
                }
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_detail_sale, parent, false)
        return ItemViewHolder(view)
    }


    override fun getItemViewType(position: Int): Int {
        // Rows whose position is a multiple of the year count are tagged TITLE, e.g. with three
        // years that is positions 0, 3 and 6. The tag does not change the layout, since
        // onCreateViewHolder inflates item_detail_sale for every type; years(saleType) has to be
        // non-empty because its size is the divisor.
        return if (position % saleResponse.years(saleType).size == 0) SaleCellType.TITLE.ordinal else SaleCellType.CONTENT.ordinal
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // Only position 0 binds as the header. Row n binds the group at index n - 1, so with four
        // groups rows 1 to 4 show groups 0 to 3; when no group exists at that index the holder is
        // left as it was.
        if (position == 0) {
            holder.bindtitle(saleResponse.years(saleType))
        } else {
            saleResponse.getAll(saleType).getOrNull(position - 1)?.let {
                holder.bindContent(it)
            }
        }
    }


    /**
     * Three groups give four rows; an empty list gives none, so the header is not shown either.
     */
    override fun getItemCount(): Int {
        // one extra row for the year header when there is data
        return saleResponse.getAll(saleType).size.let { if (it == 0) 0 else it + 1 }
    }
}
