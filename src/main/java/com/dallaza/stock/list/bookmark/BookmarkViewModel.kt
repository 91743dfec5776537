/*
 * Loads the user's bookmarked stocks by reading the stored bookmark symbols from the local
 * database and sending them to the API. Each result the flow collects is published through
 * bookmarkList for the screen to observe.
 */
package com.dallaza.stock.list.bookmark

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dallaza.app.master.db.StockDatabase
import com.dallaza.app.master.model.response.StockBreifData
import com.dallaza.app.master.repo.ApiService
import zalberel.xyz.core.core.base.BaseViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.json.JSONArray

class BookmarkViewModel(val db: StockDatabase, val apiService: ApiService) : BaseViewModel() {
    val bookmarkList = MutableLiveData<List<StockBreifData>>()

    fun loadBookmark() {
        viewModelScope.launch {
            retryAPIFlow {
                // The symbols are sent as one JSON array string, for example ["A","B"].
                apiService.loadBookmark(JSONArray(db.bookmarkDao().allBookmark().map { it.symbol }).toString())
            }.collect {
                // postValue hands the list to observers on the main thread.
                bookmarkList.postValue(it)
            }
        }
    }
}
