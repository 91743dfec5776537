/*
 * Exposes price history for one symbol and exchange as a paged flow, fetched through
 * PricePagingSource in pages of 20.
 */
package com.dallaza.app.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.dallaza.app.master.model.type.PriceData
import com.dallaza.app.master.repo.ApiService
import com.dallaza.app.paging.PricePagingSource

import zalberel.xyz.core.core.base.BaseViewModel

import kotlinx.coroutines.flow.Flow

class DetailPriceViewModel(val apiService: ApiService) : BaseViewModel() {
    fun getPager(symbol: String, exchange: String): Flow<PagingData<PriceData>> {
        // Each call creates its own Pager; the factory builds a fresh source after every
        // invalidation, and cachedIn keeps loaded pages until the ViewModel is cleared.
        return Pager(
            config = PagingConfig(pageSize = 20),
            pagingSourceFactory = {
                PricePagingSource(apiService, symbol, exchange)
            }
        ).flow.cachedIn(viewModelScope)
    }
}
