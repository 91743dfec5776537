/*
 * Tracks the chosen report period, annual by default, and fetches key report data for a symbol,
 * keeping only rows whose report order matches that period.
 */
package com.dallaza.app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dallaza.app.master.model.response.report.InfoKeyData
import com.dallaza.app.master.model.type.PeriodType
import com.dallaza.app.master.repo.ApiService
import com.dallaza.app.type.ReportPeriod

import zalberel.xyz.core.core.base.BaseViewModel

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class DetailReportViewModel(val apiService: ApiService) : BaseViewModel() {
    // Report Period
    val reportPeriod: MutableLiveData<ReportPeriod> = MutableLiveData(ReportPeriod.ANNUAL)

    // Key Data
    private val keyDataList = MutableLiveData<List<InfoKeyData>>()
    fun keyDataList(): LiveData<List<InfoKeyData>> = keyDataList

    fun loadKeyData(symbol: String, exchange: String, periodType: PeriodType) {
        viewModelScope.launch {
            val flow = retryAPIFlow { apiService.loadKey(exchange, symbol) }
            flow.collect {
                // The period is read as each result arrives, so a later setPeriod does not
                // refilter loaded rows; a null period matches order 0.
                val order = reportPeriod.value?.order ?: 0
                keyDataList.postValue(it.filter { it.reportOrder == order })
            }
        }
    }

    fun setPeriod(reportPeriod: ReportPeriod) {
        // postValue applies later on the main thread, so reportPeriod.value read straight after
        // may still hold the old period.
        this.reportPeriod.postValue(reportPeriod)
    }
}
