/*
 * Fetches the getDivid response for a symbol and exchange on Dispatchers.IO within viewModelScope,
 * and publishes each collected value to dividRes with postValue, which works off the main thread.
 */
package com.dallaza.app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dallaza.app.master.model.response.report.DividResponse
import com.dallaza.app.master.repo.ApiService
import zalberel.xyz.core.core.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class DetailDividViewModel(val apiService: ApiService) : BaseViewModel() {

    val dividRes = MutableLiveData<DividResponse>()


    /**
     * Callers pass the symbol first, but getDivid receives the exchange first.
     */
    fun loadDivid(symbol: String, exchange: String) {
        viewModelScope.launch(Dispatchers.IO) {
            retryAPIFlow { apiService.getDivid(exchange, symbol) }.collect {
                dividRes.postValue(it)
            }
        }
    }
}
