/*
 * Loads recommendation and consensus data for an exchange and symbol, and exposes each through its
 * own LiveData for observers. Each load runs in viewModelScope, so it is cancelled when the
 * ViewModel is cleared. Every value collected from retryAPIFlow replaces the previous one, and the
 * two loads are independent of each other.
 */
package com.dallaza.app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dallaza.app.master.model.response.ConsensusData
import com.dallaza.app.master.model.response.RecommendData
import com.dallaza.app.master.repo.ApiService
import zalberel.xyz.core.core.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class DetailConsensusViewModel(val apiService: ApiService) :
    BaseViewModel() {

    val consensusList = MutableLiveData<List<RecommendData>>()
    val consensusData = MutableLiveData<ConsensusData?>()


    fun loadData(exchange: String, symbol: String) {
        viewModelScope.launch {
            retryAPIFlow { apiService.getRecommend(exchange, symbol) }.collect {


                consensusList.postValue( it)
            }
        }
    }

    fun loadConsensus(exchange: String, symbol: String) {
        // This runs off the main thread, so results must be published with postValue.
        viewModelScope.launch(Dispatchers.IO) {
            retryAPIFlow { apiService.getConsensus(exchange, symbol) }.collect {
               // Publishes the entry with the latest record date, or null for an empty list
               consensusData.postValue( it.maxByOrNull { it.recordDate } )
            }
        }
    }
}
