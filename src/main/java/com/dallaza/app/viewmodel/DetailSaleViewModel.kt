/*
 * Holds the sale response loaded for a symbol plus two screen choices, the sale type (product by
 * default) and how figures display (amount by default), all as observable LiveData.
 */
package com.dallaza.app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dallaza.app.master.model.response.SaleDisplayType
import com.dallaza.app.master.model.response.SaleResponse
import com.dallaza.app.master.model.response.SaleType
import com.dallaza.app.master.repo.ApiService

import zalberel.xyz.core.core.base.BaseViewModel

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class DetailSaleViewModel(val apiService: ApiService) : BaseViewModel() {
    // SaleData
    val saleResponse = MutableLiveData<SaleResponse>()
    val saleType = MutableLiveData(SaleType.PRODUCT)

    // Display type
    val displayType = MutableLiveData(SaleDisplayType.AMOUNT)

    fun loadSale(symbol: String, exchange: String) {
        viewModelScope.launch {
            val flow = retryAPIFlow { apiService.loadSale(exchange, symbol) }
            // Each response the flow emits replaces the previous one in saleResponse, while the
            // type and display choices stay unchanged.
            flow.collect {
                saleResponse.postValue(it)
            }
        }
    }

    fun setSaleType(type: SaleType) {
        saleType.postValue(type)
    }

    fun setDisplayType(display: SaleDisplayType) {
        displayType.postValue(display)
    }
}
