/*
 * Loads news for rcode from the API for Paging 3, one page per call and forward only. The key is
 * an item offset, which is turned into a 1-based page number.
 */
package com.dallaza.app.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.dallaza.app.master.model.response.NewsWrapper
import com.dallaza.app.master.repo.NavApiService

class NewsPagingSource(
    val apiService: NavApiService,
    val rcode : String) :
    PagingSource<Int, NewsWrapper>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, NewsWrapper> {
        // The key is an item offset; the API pages start at 1.
        val offset = params.key ?: 0
        // With loadSize 20, key 40 gives page 3, and key 0 gives page 1.
        val page = offset/(params.loadSize)+1
        return try {
            val news = apiService.loadNews(rcode, pageSize = params.loadSize, page = page)
            // An empty page sets nextKey to null, which tells Paging there is nothing more to
            // load.
            if(news.isEmpty()){
                LoadResult.Page(
                    data = news,
                    prevKey = null, // Only paging forward.
                    nextKey = null
                )
            }else{
                val nextOffset = offset + news.size
                LoadResult.Page(
                    data = news,
                    prevKey = null, // Only paging forward.
                    nextKey = nextOffset
                )
            }

        } catch (e: Throwable) {
            // Any failure becomes an error result that Paging reports to the UI, so the load can
            // be retried.
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, NewsWrapper>): Int? {
        // Refresh always restarts at offset 0, the first page.
        return 0

    }

}
