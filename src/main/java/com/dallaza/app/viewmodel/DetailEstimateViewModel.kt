/*
 * Fetches one estimate report inside viewModelScope and republishes each emitted result through
 * LiveData.
 */
package com.dallaza.app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dallaza.app.master.model.response.report.EstimateResponse
import com.dallaza.app.master.repo.ApiService
import zalberel.xyz.core.core.base.BaseViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class DetailEstimateViewModel(val apiService: ApiService) : BaseViewModel() {

    val estimateRes = MutableLiveData<EstimateResponse>()

    fun loadEstimate(symbol: String, exchange: String) {
        viewModelScope.launch {
            retryAPIFlow({
                // Arguments go exchange first, symbol second, the reverse of loadEstimate's own
                // parameter order.
                apiService.loadEstimate(exchange, symbol)
            }).collect {
                // postValue works from any thread, and values posted before the main thread runs
                // collapse to the last one.
                estimateRes.postValue(it)
            }
        }
    }

}
