/*
 * Binds paged news items into item_common_board rows. Each row gets an optional thumbnail loaded
 * with Glide and text for the title, brief, source and date. PagingDataAdapter passes items
 * through onBindViewHolder to FeedNewsViewHolder.bindItem, and onBindViewHolder skips null
 * placeholders. The diff callback treats items with the same newsId as the same item. A tap opens
 * the news in one of two ways: if the item has no URL, it navigates by action_to_feed with the
 * news id and category in a Bundle; if it has one, it hands the whole item to NewsCustomTab.
 */
package com.dallaza.feed.adapter

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.caldetix.core.toggleVisibility
import com.dallaza.feed.R
import com.dallaza.feed.type.FeedNewsData
import com.dallaza.feed.utils.NewsCustomTab
import de.hdodenhof.circleimageview.CircleImageView

class NewsPageAdapter : PagingDataAdapter<FeedNewsData, NewsPageAdapter.FeedNewsViewHolder>(diffCallback) {

    inner class FeedNewsViewHolder(val rootView:View): RecyclerView.ViewHolder(rootView){
        fun bindItem(data:FeedNewsData){
            // 이미지 데이터가 존재할 경우 불러옴
            val imageView = rootView.findViewById<CircleImageView>(R.id.image_circle_news)
            // Visibility is set in both branches because a recycled holder keeps whatever state
            // the previous item left on it.
            if(data.newsImage.isNullOrEmpty()){
                imageView.toggleVisibility(false)
            } else {
                imageView.toggleVisibility(true)
                Glide.with(rootView.context)
                    .load(data.newsImage)
                    .into(imageView)
            }
            // The title is parsed as HTML, so markup and entities in newsTitle appear as styled
            // text rather than raw tags.
            rootView.findViewById<TextView>(R.id.txt_news_title).text = Html.fromHtml(data.newsTitle)
            rootView.findViewById<TextView>(R.id.txt_news_breif).text = data.newsBreif
            rootView.findViewById<TextView>(R.id.txt_news_meta).text = data.newsSource
            rootView.findViewById<TextView>(R.id.txt_news_date).text = data.date

            // The listener is replaced on every bind and captures this item's data, so a recycled
            // row never opens the previous item.
            rootView.setOnClickListener {
                // Null, empty and whitespace-only URLs all take the in-app route, and the Bundle
                // keys match the ones FeedDetailFragment reads.
                if(data.newsUrl.isNullOrBlank()) {
                    Navigation.findNavController(rootView).navigate(R.id.action_to_feed, Bundle().apply {
                        putString("ARGS_NEWS_ID", data.newsId)
                        putString("ARGS_NEWS_CATEGORY", data.newsCategory)
                    })
                } else {
                    NewsCustomTab.launchCustomTab(rootView.context, data)
                }
            }
        }
    }
    companion object{
        val diffCallback = object : DiffUtil.ItemCallback<FeedNewsData>() {
            // Identity rests on newsId alone, so two items with equal ids are treated as one row.
            override fun areItemsTheSame(oldItem: FeedNewsData, newItem: FeedNewsData)
                    = oldItem.newsId == newItem.newsId

            override fun areContentsTheSame(oldItem: FeedNewsData, newItem: FeedNewsData)
                    = oldItem.newsId == newItem.newsId
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeedNewsViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_common_board, parent, false)
        return FeedNewsViewHolder(view)
    }

    override fun onBindViewHolder(holder: FeedNewsViewHolder, position: Int) {
        val data = getItem(position)
        // getItem returns null for placeholders that are not loaded yet, and such rows are left
        // unbound.
        if(data != null) holder.bindItem(data)
    }
}
