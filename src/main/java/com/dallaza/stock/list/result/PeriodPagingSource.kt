/*
 * Loads stock summaries from the API one page at a time for one theme and market-cap value, using
 * an item offset as the paging key. Paging passes the previous page's nextKey into load. The
 * offset, the requested size and the filters go to apiService.loadPeriod, and the returned list
 * becomes a page that can only be extended forward.
 */
package com.dallaza.stock.list.result

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.dallaza.app.master.model.response.StockBreifData
import com.dallaza.app.master.model.type.ThemeValue
import com.dallaza.app.master.repo.ApiService

class PeriodPagingSource(
    val apiService: ApiService,
    val themeValue: ThemeValue,
    val marketCap: Int
) : PagingSource<Int, StockBreifData>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, StockBreifData> {
        val offset = params.key ?: 0
        return try {
            val stocks = apiService.loadPeriod(themeValue.path, offset, marketCap, params.loadSize )
            LoadResult.Page(
                data = stocks,
                prevKey = null,
                // the key is an item offset, so the next page starts after the items loaded so far
                nextKey = if (stocks.isEmpty()) null else  offset + stocks.size
            )
        } catch (e: Throwable) {
            // Any thrown failure is handed to Paging as an error state rather than propagated to
            // the collector.
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, StockBreifData>): Int? {
        // A refresh always reloads from the first item, not from around the visible position.
        return 0
    }
}
