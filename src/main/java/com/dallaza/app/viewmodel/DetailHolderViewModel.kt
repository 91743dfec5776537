/*
 * Holds the holder data fetched for one exchange and symbol, plus a selected holder type, both as
 * LiveData that are set independently, so neither update changes the other.
 */
package com.dallaza.app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dallaza.app.master.model.response.HolderResponse
import com.dallaza.app.master.model.response.HolderType
import com.dallaza.app.master.repo.ApiService
import zalberel.xyz.core.core.base.BaseViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class DetailHolderViewModel(val apiService: ApiService) : BaseViewModel() {

    /**
     * Starts at HolderType.HOLDER, so observers get a value before setHolder is ever called.
     */
    val holderType = MutableLiveData(HolderType.HOLDER)

    val holderRes = MutableLiveData<HolderResponse>()

    fun loadHolder(symbol: String, exchange: String) {
        viewModelScope.launch {
            retryAPIFlow({
                apiService.loadPossession(exchange, symbol)
            }).collect {
                holderRes.postValue(it)
            }
        }
    }

    fun setHolder(type: HolderType) {
        holderType.postValue(type)
    }

}
