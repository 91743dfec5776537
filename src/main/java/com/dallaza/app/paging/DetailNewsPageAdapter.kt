/*
 * Shows paged news items in a RecyclerView. PagingDataAdapter passes each loaded item to bindItem,
 * which sets the data-binding variable, renders the title's HTML as styled text and opens the
 * article in a custom tab when the row is tapped.
 */
package com.dallaza.app.paging

import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.caldetix.browser.CustomTabUtils
import com.dallaza.app.databinding.ItemNewsBinding
import com.dallaza.app.master.model.response.NewsData

class DetailNewsPageAdapter : PagingDataAdapter<NewsData, DetailNewsPageAdapter.NewsViewHolder>(diffCallback) {

    companion object {
        /**
         * Both checks compare only articleId, so two items with the same id count as the same row
         * with unchanged contents.
         */
        val diffCallback = object : DiffUtil.ItemCallback<NewsData>() {
            override fun areItemsTheSame(oldItem: NewsData, newItem: NewsData): Boolean =
                oldItem.articleId == newItem.articleId

            override fun areContentsTheSame(oldItem: NewsData, newItem: NewsData): Boolean =
                oldItem.articleId == newItem.articleId
        }
    }

    override fun onBindViewHolder(holder: NewsViewHolder, position: Int) {
        val item = getItem(position)
        // getItem returns null for placeholders that are not loaded yet; such rows are left
        // unbound.
        if (item != null) holder.bindItem(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsViewHolder {
        val adapterBinding = ItemNewsBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return NewsViewHolder(adapterBinding)
    }

    inner class NewsViewHolder(
        val binding: ItemNewsBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bindItem(newsData: NewsData) {
            binding.stockNews = newsData
            binding.txtNewsTitle.text = Html.fromHtml(newsData.titleFull)
            binding.root.setOnClickListener {
                // The link is built from officeId and articleId of the item most recently bound to
                // this holder.
                CustomTabUtils.launchCustomTab(binding.root.context, "https://n.news.naver.com/mnews/article/${newsData.officeId}/${newsData.articleId}")
            }
            // Applies the binding now rather than on the next frame, so a recycled row does not
            // briefly show the previous item.
            binding.executePendingBindings()
        }
    }
}
