/*
 * Lists dividend rows of four text columns from items, with a single placeholder row when the list
 * is empty and no rows when it is null. The layout resource id doubles as the view type, so
 * onCreateViewHolder inflates it directly and chooses the holder from it.
 */
package com.dallaza.app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dallaza.app.R
import com.dallaza.app.master.model.response.report.DividFourColumn

class DividAdapter( var items : List<DividFourColumn>?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Every position gets item_empty when the list is empty; items is not null here, since
     * getItemCount returns 0 for null and RecyclerView then asks for no position.
     */
    override fun getItemViewType(position: Int): Int {
        if (items!!.isEmpty()) {
            return R.layout.item_empty
        }
        return R.layout.item_four_content
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(viewType, parent, false)
        return when (viewType) {
            R.layout.item_empty -> EmptyViewHolder(view)
            else -> ItemViewHolder(view)
        }
    }

    /**
     * Only content holders are bound; the empty placeholder has nothing to fill.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemViewHolder) {
            holder.bindContent(items!![position])
        }
    }

    /**
     * Three items give three rows, an empty list gives one placeholder row, and null gives none.
     */
    override fun getItemCount(): Int {
        return items?.let {
            if (it.isEmpty()) 1 else it.size
        } ?: 0
    }

    inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Copies the four column strings, in order, into the four text views.
         */
        fun bindContent(dividFourColumn: DividFourColumn) {

            itemView.findViewById<TextView>(R.id.divid_colum1).text = dividFourColumn.first
            itemView.findViewById<TextView>(R.id.divid_colum2).text = dividFourColumn.second
            itemView.findViewById<TextView>(R.id.divid_colum3).text = dividFourColumn.third
            itemView.findViewById<TextView>(R.id.divid_colum4).text = dividFourColumn.fourth
        }
    }

    inner class EmptyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

}
