/*
 * Runs stock searches through apiService and toggles bookmarks stored in database. searchQuery
 * turns viewModelLoader on before the request; on failure it turns the loader off and rethrows, so
 * the caller sees the error, and on success it leaves the loader on for the caller to clear.
 * toggleBookmark runs in the background and returns at once without a result.
 */
package com.dallaza.stock.list.search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dallaza.app.master.db.StockDatabase
import com.dallaza.app.master.model.entity.BookmarkEntity
import com.dallaza.app.master.model.response.StockBreifData
import com.dallaza.app.master.repo.ApiService

import zalberel.xyz.core.core.base.BaseViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SearchViewModel(
    val apiService: ApiService,
    val database: StockDatabase
) : BaseViewModel() {

    val searchQuery = MutableLiveData<String>()
    private val searchData = MutableLiveData<List<StockBreifData>>()

    suspend fun searchQuery(query: String): List<StockBreifData> {
        // postValue lets this be called from a non-main coroutine. A failed search stops the loader.
        viewModelLoader.postValue(true)
        return try {
            apiService.searchList(query)
        } catch (e: Throwable) {
            viewModelLoader.postValue(false)
            throw e
        }
    }

    /**
     * Removes the symbol from the bookmarks if it is bookmarked, otherwise adds it.
     */
    fun toggleBookmark(symbol: String) {
        // Dispatchers.IO keeps the database calls off the main thread, and the job is cancelled
        // along with viewModelScope.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val bookmarks = database.bookmarkDao().checkBookmark(symbol)
                // A non-empty result means the symbol is bookmarked, and each call deletes only
                // the first matching entry.
                if (bookmarks.isNotEmpty()) {
                    database.bookmarkDao().deleteBookmark(bookmarks[0])
                } else {
                    database.bookmarkDao().insertBookmark(
                        BookmarkEntity(symbol)
                    )
                }
            } catch (e: Throwable) {
                // failures are ignored
            }
        }
    }

}
