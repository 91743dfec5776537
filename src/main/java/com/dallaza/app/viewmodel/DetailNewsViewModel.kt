/*
 * Builds a paged news stream for one rcode, with 20 items per page, cached in viewModelScope.
 */
package com.dallaza.app.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.dallaza.app.master.model.response.NewsWrapper
import com.dallaza.app.master.repo.NavApiService
import com.dallaza.app.paging.NewsPagingSource
import zalberel.xyz.core.core.base.BaseViewModel
import kotlinx.coroutines.flow.Flow

class DetailNewsViewModel(val apiNavService: NavApiService) : BaseViewModel() {

    /**
     * Every call builds a separate Pager and cache.
     */
    fun getNewsPager(rcode: String): Flow<PagingData<NewsWrapper>> = Pager(
        config = PagingConfig(pageSize = 20),
        pagingSourceFactory = {
            NewsPagingSource(apiNavService, rcode)
        }
    ).flow.cachedIn(viewModelScope)

}
