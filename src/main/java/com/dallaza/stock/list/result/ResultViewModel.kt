/*
 * Builds the paging stream of stock summaries for a theme and market-cap value, backed by
 * PeriodPagingSource.
 */
package com.dallaza.stock.list.result

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.dallaza.app.master.model.response.StockBreifData
import com.dallaza.app.master.model.type.ThemeValue
import com.dallaza.app.master.repo.ApiService
import zalberel.xyz.core.core.base.BaseViewModel
import kotlinx.coroutines.flow.Flow

class ResultViewModel(val apiService: ApiService): BaseViewModel() {

    fun loadPage(type: ThemeValue, marketCap: Int): Flow<PagingData<StockBreifData>> {
        // With pageSize 20, the first load requests 60 items from offset 0 and later loads request
        // 20 each. cachedIn keeps loaded pages for the ViewModel's lifetime.
        return Pager(PagingConfig(pageSize = 20)) {
                PeriodPagingSource(apiService, type, marketCap)
        }.flow.cachedIn(viewModelScope)
    }
}
