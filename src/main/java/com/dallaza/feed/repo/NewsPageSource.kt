/*
 * Pages the news feed by item offset, turning error or missing response bodies into load errors
 * and advancing the key by the number of items received.
 */
package com.dallaza.feed.repo

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.dallaza.feed.service.FeedApiService
import com.dallaza.feed.type.FeedNewsData

class NewsPageSource(
    val apiService: FeedApiService
) : PagingSource<Int, FeedNewsData>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, FeedNewsData> {
        try {
            val offset = params.key ?: 0
            val response = apiService.loadNews(
                limit = params.loadSize,
                offset = offset
            )
            response.errorBody()?.let { throw Error(it.string()) }
            val result = response.body() ?: throw Error("Empty Body")
            // Loading only runs forward: offset 40 with 20 items gives next key 60, and an empty
            // page gives null, which ends the list.
            return LoadResult.Page(
                data = result,
                prevKey = null,
                nextKey = if (result.isNullOrEmpty()) null else offset + result.size
            )
        } catch (e: Throwable) {
            return LoadResult.Error(e)
        }
    }

    /**
     * Refresh always restarts from offset 0.
     */
    override fun getRefreshKey(state: PagingState<Int, FeedNewsData>): Int? = 0
}
