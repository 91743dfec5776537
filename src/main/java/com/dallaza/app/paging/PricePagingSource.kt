/*
 * Loads price entries for symbol on exchange, moving forward only. The key is the number of items
 * already loaded, and the same value is sent to the API as its offset.
 */
package com.dallaza.app.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.dallaza.app.master.model.type.PriceData
import com.dallaza.app.master.repo.ApiService

class PricePagingSource(
    val apiService: ApiService,
    val symbol: String,
    val exchange : String
) : PagingSource<Int, PriceData>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PriceData> {
        // The key is an item offset and is passed to the API unchanged as offset.
        val offset = params.key ?: 0
        return try {
            // limit follows loadSize, which can differ between the first load and later ones.
            // Offsets still line up because each one counts the items actually returned.
            val prices = apiService.loadPrice(exchange, symbol, limit = params.loadSize, offset = offset)
            if(prices.isEmpty()){
                LoadResult.Page(
                    data = prices,
                    prevKey = null, // Only paging forward.
                    nextKey = null
                )
            }else{
                // At offset 60 with 20 prices returned, nextKey becomes 80; an empty list ends
                // paging.
                val nextOffset = offset + prices.size
                LoadResult.Page(
                    data = prices,
                    prevKey = null, // Only paging forward.
                    nextKey = nextOffset
                )
            }

        } catch (e: Throwable) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, PriceData>): Int? {
        // Refresh always reloads from the start, offset 0.
        return 0

    }
}
