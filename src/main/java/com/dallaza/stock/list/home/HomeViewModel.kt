/*
 * Loads the stock lists for one theme from the API and posts them, grouped by theme value, to one
 * of three LiveData fields. fetchTheme runs on the IO dispatcher and collects every response that
 * the flow from retryAPIFlow emits. It rebuilds the whole grouped list on each emission. An error
 * body is posted to viewModelError, but a result is still posted afterwards.
 */
package com.dallaza.stock.list.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dallaza.app.master.model.response.StockBreifData
import com.dallaza.app.master.model.type.ThemeType
import com.dallaza.app.master.repo.ApiService
import zalberel.xyz.core.core.base.BaseViewModel
import java.io.IOException
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class HomeViewModel(val apiService: ApiService) : BaseViewModel() {

    /**
     * The outer list holds one inner list per entry of ThemeType.getValue, in the same order.
     * ThemeRootAdapter relies on that order to match rows to theme values.
     */
    val highlightResult: MutableLiveData<List<List<StockBreifData>>> = MutableLiveData()
    val gainerResult: MutableLiveData<List<List<StockBreifData>>> = MutableLiveData()
    val metaResult: MutableLiveData<List<List<StockBreifData>>> = MutableLiveData()

    fun fetchTheme(themeType: ThemeType) {
        viewModelScope.launch(Dispatchers.IO) {
            val response = retryAPIFlow {
                apiService.reqeustTheme(themeType.path)
            }

            response.collect {
                // A null body becomes an empty map, so every group below falls back to an empty
                // list. For example, a failed call for a theme with three values posts three empty
                // lists.
                val body = it.body() ?: mapOf()
                it.errorBody()?.let { error ->
                    viewModelError.postValue(IOException(error.string()))
                }

                // The keys are the lowercased value names. A missing key yields an empty list,
                // which keeps the outer list the same length as the result of getValue.
                val result = ThemeType.getValue(themeType).map {
                    body.getOrDefault(it.name.lowercase(Locale.getDefault()), listOf())
                }
                // Each theme type publishes to its own LiveData.
                when (themeType) {
                    ThemeType.HIGHLIGHT -> {
                        highlightResult.postValue(result)
                    }
                    ThemeType.META -> {
                        metaResult.postValue(result)
                    }
                    ThemeType.PROFIT -> {
                        gainerResult.postValue(result)
                    }
                }
            }
        }
    }
}
