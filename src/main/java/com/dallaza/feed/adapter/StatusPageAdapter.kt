/*
 * Binds paged status entries into item_status rows: an icon fetched by Glide from a path built
 * from statusCode, plus date, title and brief text. An item's identity is the pair of statusCode
 * and statusDate, so the same code on different dates gives separate rows. Tapping a row navigates
 * by action_to_feed and passes the code and date under the keys FeedDetailFragment reads.
 */
package com.dallaza.feed.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dallaza.feed.R
import com.dallaza.feed.type.StatusData

class StatusPageAdapter : PagingDataAdapter<StatusData, StatusPageAdapter.ItemViewHolder>(diffCallback) {

    companion object {
        val diffCallback: DiffUtil.ItemCallback<StatusData> = object : DiffUtil.ItemCallback<StatusData>() {
            // Both fields must match; for example, code "A1" on two different dates counts as two
            // different items.
            override fun areItemsTheSame(oldItem: StatusData, newItem: StatusData): Boolean =
                oldItem.statusCode == newItem.statusCode && oldItem.statusDate == newItem.statusDate

            override fun areContentsTheSame(oldItem: StatusData, newItem: StatusData): Boolean =
                oldItem.statusCode == newItem.statusCode && oldItem.statusDate == newItem.statusDate
        }
    }

    inner class ItemViewHolder(val rootView: View): RecyclerView.ViewHolder(rootView) {
        fun bindItem(data: StatusData) {
            // The icon path is a fixed prefix, then statusCode, then ".png", so code "A1" loads
            // A1.png from that folder.
            Glide.with(rootView.context)
                .load("https://cdn.example/status/"+data.statusCode+".png")
                .into(rootView.findViewById<ImageView>(R.id.image_circle_status))

            rootView.findViewById<TextView>(R.id.txt_status_date).text = data.statusDate
            rootView.findViewById<TextView>(R.id.txt_status_title).text = data.statusTitle
            rootView.findViewById<TextView>(R.id.txt_status_breif).text = data.statusBreif

            // The listener is set again on every bind, so a recycled row navigates with its
            // current code and date.
            rootView.setOnClickListener {
                Navigation.findNavController(rootView).navigate(R.id.action_to_feed, Bundle().apply {
                    putString("ARGS_STATUS_CODE", data.statusCode)
                    putString("ARGS_STATUS_DATE", data.statusDate)
                })

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_status, parent, false)
        return ItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = getItem(position)
        // Null placeholder rows are left unbound.
        if(item != null) holder.bindItem(item)
    }
}
