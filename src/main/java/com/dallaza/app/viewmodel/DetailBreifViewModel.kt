/*
 * Backs a stock detail screen. Basic info and candle prices are fetched from ApiService through
 * retryAPIFlow and posted to LiveData, while bookmarks and currency rates live in StockDatabase.
 * loadCurrency stores rates that setCurrency later reads back. setCurrency changes exRate on
 * whatever BasicRes loadDetail last posted, so it does nothing until loadDetail has delivered a
 * value.
 */
package com.dallaza.app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dallaza.app.master.db.StockDatabase
import com.dallaza.app.master.model.entity.BookmarkEntity
import com.dallaza.app.master.model.response.BasicRes
import com.dallaza.app.master.model.type.PriceData
import com.dallaza.app.master.repo.ApiService
import com.dallaza.app.type.CandleType
import zalberel.xyz.core.core.base.BaseViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class DetailBreifViewModel(
    val apiService: ApiService,
    val database: StockDatabase,
) : BaseViewModel() {
    /**
     * Day-level pattern used only for the start and end dates passed to loadCandle.
     */
    val dateFormatter = SimpleDateFormat("yyyy-MM-dd")

    val basicRes = MutableLiveData<BasicRes>()

    val candleRes = MutableLiveData<List<PriceData>>()

    val candleType = MutableLiveData<CandleType>(CandleType.M1)

    val checkedButton = MutableLiveData<Int>()

    fun loadDetail(symbol: String, exchange: String) {
        viewModelScope.launch {
            retryAPIFlow {
                apiService.loadBasic(exchange, symbol)
            }.collect {
                basicRes.postValue(it)
            }
        }
    }

    fun toggleBookmark(symbol: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // A non-empty result means the symbol is bookmarked, so the first match is deleted;
            // otherwise a new entry is inserted.
            val entity = database.bookmarkDao().checkBookmark(symbol)
            if (entity.isNotEmpty()) {
                database.bookmarkDao().deleteBookmark(entity[0])
            } else {
                database.bookmarkDao().insertBookmark(
                    BookmarkEntity(symbol)
                )
            }
        }
    }

    fun loadPrice(candleType: CandleType, symbol: String, exchange: String) {
        viewModelScope.launch {
            retryAPIFlow {
                // The dates are computed inside the retried block, so each attempt uses fresh
                // dates. With candleType.amount of 30, the range runs from 30 days ago to
                // tomorrow, so today's candles are included.
                val endDate = dateFormatter.format(Calendar.getInstance().apply { add(Calendar.DATE, 1) }.time)
                val startDate = dateFormatter.format(Calendar.getInstance().apply { add(Calendar.DATE, -candleType.amount) }.time)
                apiService.loadCandle(exchange, symbol, startDate, endDate)
            }.collect {
                candleRes.postValue(it)
            }
        }
    }

    fun setCurrency(showKrw: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            if (showKrw) {
                basicRes.value?.exRate = null
            } else {
                val currencyEntity = database.currencyDao().getCurrency("KRW")
                // Falls back to a fixed rate when no KRW rate is stored
                basicRes.value?.exRate = currencyEntity?.close ?: 1200F
            }
            // postValue is needed off the main thread. Reposting the same instance makes observers
            // see the changed exRate.
            basicRes.postValue(basicRes.value)
        }
    }

    fun loadCurrency() {
        viewModelScope.launch(Dispatchers.IO) {
            retryAPIFlow {
                apiService.loadCurrency()
            }.collect {
                // Rates are only persisted here. setCurrency later looks up the KRW row.
                database.currencyDao().insertCurrency(it)
            }
        }
    }
}
