/*
 * Shows a report table whose first row is a header built from header and whose remaining rows each
 * come from one list of CellModel in rows. Position 0 gets view type 0 and the header layout;
 * every later position gets the content layout and rows[position - 1].
 */
package com.dallaza.app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dallaza.app.R
import com.dallaza.app.master.model.CellModel

class DetailReportAdapter(
    var header: List<String>,
    var rows: List<List<CellModel>>,
) : RecyclerView.Adapter<DetailReportAdapter.ItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(LayoutInflater.from(parent.context).inflate(when(viewType) {
            0 -> R.layout.item_report_header
            else -> R.layout.item_report_content
        }, parent, false))
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        when(holder.itemViewType) {
            0 -> holder.bindTitle(header)
            else -> holder.bindContent(rows[position - 1])
        }
    }

    /**
     * The extra one is the header, so the header still appears when rows is empty.
     */
    override fun getItemCount(): Int = rows.size + 1

    override fun getItemViewType(position: Int): Int =
        when (position) {
            0 -> 0
            else -> 1
    }

    inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindTitle(item: List<String>) {
            // Header strings 0 to 2 fill columns 2 to 4; a missing entry leaves the column blank.
            itemView.findViewById<TextView>(R.id.report_colum2).text = item.getOrNull(0) ?: ""
            itemView.findViewById<TextView>(R.id.report_colum3).text = item.getOrNull(1) ?: ""
            itemView.findViewById<TextView>(R.id.report_colum4).text = item.getOrNull(2) ?: ""
        }

        fun bindContent(item: List<CellModel>) {
            // Cell 0 fills the first column as plain text; cells 1 to 3 fill the three columns
            // below.
            itemView.findViewById<TextView>(R.id.report_content_1).text = item.getOrNull(0)?.text ?: ""
            val colums = listOf<TextView>(
                itemView.findViewById(R.id.report_content_2),
                itemView.findViewById(R.id.report_content_3),
                itemView.findViewById(R.id.report_content_4)
            )
            colums.forEachIndexed { index, textView ->
                // Cleared first, so a recycled row keeps no text of the row bound before.
                textView.text = ""
                item.getOrNull(index + 1)?.apply {
                    if(text != null) textView.text = text
                    // When a cell has both, change replaces text: a change of 1.234 shows as
                    // 1.23%.
                    if(change != null) textView.text = String.format("%.2f", change) + "%"
                    // Color follows change's sign: positive uses colorCandleRed, negative
                    // colorCandleBlue, and zero or null commonBlack.
                    textView.setTextColor(itemView.context.resources.getColor(when {
                        change == null -> R.color.commonBlack
                        change > 0 -> R.color.colorCandleRed
                        change < 0 -> R.color.colorCandleBlue
                        else -> R.color.commonBlack
                    }))
                }
            }
        }
    }
}
