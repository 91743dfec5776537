/*
 * Pages one status feed by item offset. The status string is fixed for each instance and is sent
 * with every request, while the keys follow the same offset scheme as NewsPageSource.
 */
package com.dallaza.feed.repo

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.dallaza.feed.service.FeedApiService
import com.dallaza.feed.type.StatusData

class StatusPageSource(
    val status: String,
    val apiService: FeedApiService
) : PagingSource<Int, StatusData>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, StatusData> {
        try {
            val offset = params.key ?: 0
            val response = apiService.loadStatus(
                status,
                limit = params.loadSize,
                offset = offset
            )
            // A non-null error body is thrown with its text, so the catch below returns it as
            // LoadResult.Error instead of a page.
            response.errorBody()?.let { throw Error(it.string()) }
            val result = response.body() ?: throw Error("Empty Body")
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
    override fun getRefreshKey(state: PagingState<Int, StatusData>): Int? = 0
}
