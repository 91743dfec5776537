/*
 * Loads peer stock summaries for an exchange and symbol inside viewModelScope and exposes them
 * read-only through peers(), while the mutable LiveData stays internal to the module.
 */
package com.dallaza.app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dallaza.app.master.model.response.StockBreifData
import com.dallaza.app.master.repo.ApiService
import zalberel.xyz.core.core.base.BaseViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class DetailPeerViewModel(val apiService: ApiService) : BaseViewModel() {

    internal val peers = MutableLiveData<List<StockBreifData>>()
    /**
     * Upcasts the internal MutableLiveData, so callers that use this function cannot post values.
     */
    fun peers(): LiveData<List<StockBreifData>> {
        return peers
    }

    fun loadPeers(symbol: String, exchange: String) {
        viewModelScope.launch {
            retryAPIFlow({
                apiService.loadPeers(exchange, symbol)
            }).collect {
                peers.postValue(it)
            }
        }
    }

}
