/*
 * Fetches CEO data for a symbol on an exchange and publishes each result as read-only LiveData.
 * The work runs on the IO dispatcher in viewModelScope, so it ends when the view model is cleared.
 */
package com.dallaza.app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dallaza.app.master.model.response.CEOResponse
import com.dallaza.app.master.repo.ApiService

import zalberel.xyz.core.core.base.BaseViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class DetailCeoViewModel(val apiService: ApiService) : BaseViewModel() {

    private val ceoResponse = MutableLiveData<CEOResponse>()
    fun ceoResponse(): LiveData<CEOResponse> = ceoResponse

    fun loadCEO(symbol: String, exchange: String) {
        viewModelScope.launch(Dispatchers.IO) {
            retryAPIFlow {
                // The API takes exchange first, the reverse of loadCEO's parameter order.
                apiService.loadCEO(exchange, symbol)
            }.collect {
                // postValue is required because this runs off the main thread.
                ceoResponse.postValue(it)
            }
        }
    }

}
