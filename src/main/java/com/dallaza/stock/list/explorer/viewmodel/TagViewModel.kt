/*
 * Loads the tag list for the "nav_industry" key through retryAPIFlow and publishes each emitted
 * list to tagList.
 */
package com.dallaza.stock.list.explorer.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dallaza.app.master.model.response.TagData
import com.dallaza.app.master.repo.ApiService
import zalberel.xyz.core.core.base.BaseViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class TagViewModel(val apiService: ApiService) : BaseViewModel() {

    val tagList = MutableLiveData<List<TagData>>()
    val filterQuery = MutableLiveData<String>("")


    fun loadTags() {
        viewModelScope.launch {
            retryAPIFlow { apiService.loadTagsList("nav_industry") }.collect {
                // postValue lets collection run off the main thread; if several lists arrive
                // before the main thread handles them, observers get only the last.
                tagList.postValue(it)
            }
        }
    }
}
