/*
 * Holds theme screen state in LiveData: a selected period, a tag list and one tag's detail. Each
 * fetch method launches a coroutine in viewModelScope that collects retryAPIFlow around an
 * ApiService call and posts each emitted value, so observers receive results asynchronously.
 */
package com.dallaza.stock.list.explorer.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dallaza.app.master.model.response.TagData
import com.dallaza.app.master.model.response.TagResponse
import com.dallaza.app.master.model.type.ThemeValue
import com.dallaza.app.master.repo.ApiService
import zalberel.xyz.core.core.base.BaseViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class ThemeViewModel(
        val apiService: ApiService
) : BaseViewModel() {

    /**
     * Starts at MONTH3, so observers get a value before any setThemeValue call.
     */
    val themeValue = MutableLiveData(ThemeValue.MONTH3)
    val tagLists = MutableLiveData<List<TagData>>()
    val tagResponse = MutableLiveData<TagResponse>()

    fun fetchTags() {
        viewModelScope.launch {
            retryAPIFlow { apiService.loadTagsList("mini_theme", true) }
                    .collect { tagLists.postValue(it) }
        }
    }

    /**
     * Overlapping calls run side by side, and tagResponse keeps whichever result is posted last.
     */
    fun fetchTagDetail(tagId: Int) {
        viewModelScope.launch {
            retryAPIFlow { apiService.loadTagDetail(tagId) }
                    .collect { tagResponse.postValue(it) }
        }
    }

    fun setThemeValue(themeValue: ThemeValue) {
        // postValue applies the value later on the main thread, so reading themeValue.value
        // straight after may still return the old value.
        this.themeValue.postValue(themeValue)
    }

}
