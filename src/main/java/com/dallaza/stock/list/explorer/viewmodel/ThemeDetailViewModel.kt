/*
 * Fetches one tag's detail by id through retryAPIFlow and posts each response to tagResponse.
 */
package com.dallaza.stock.list.explorer.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dallaza.app.master.model.response.TagResponse
import com.dallaza.app.master.repo.ApiService
import zalberel.xyz.core.core.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class ThemeDetailViewModel(val apiService: ApiService) : BaseViewModel() {
    val tagResponse = MutableLiveData<TagResponse>()

    fun loadTagDetail(id: Int) {
        // Running on Dispatchers.IO keeps the request off the main thread, so results must go out
        // through postValue; each call starts its own job.
        viewModelScope.launch(Dispatchers.IO) {
            retryAPIFlow { apiService.loadTagDetail(id) }.collect { response ->
                tagResponse.postValue(response)
            }
        }
    }
}
