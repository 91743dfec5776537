/*
 * Builds cold flows that load a status or news detail from the API service, pass them through
 * retryDelay with the listing, map each response into FeedDetailData, and switch the listing's
 * viewModelLoader on at start and off at completion. Nothing is requested until a flow is
 * collected.
 */
package com.dallaza.feed.repo

import com.dallaza.feed.service.FeedApiService
import com.dallaza.feed.type.FeedDetailData
import com.dallaza.feed.type.FeedNewsData

import zalberel.xyz.core.core.base.BaseViewModel
import zalberel.xyz.core.core.extension.retryDelay

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class FeedRepo(val apiService : FeedApiService) {
        fun reqeustStatusDetail(code : String, date : String, listing: BaseViewModel.Listing): Flow<FeedDetailData> =
            flow {
                val response = apiService.loadStatusDetail(code, date)
                // An unsuccessful response becomes a thrown Error holding the error body text,
                // which then travels through retryDelay.
                if (!response.isSuccessful) throw Error("${response.errorBody()}")
                // A successful response with no body throws a NullPointerException here.
                val data = response.body()!!

                emit(data)
            }
                .retryDelay(listing)
                .map {
                    FeedDetailData(it.statusTitle, it.statusDate, it.statusContent)
                }
                .onStart {
                    listing.viewModelLoader.postValue(true)
                }
                .onCompletion {
                    // onCompletion runs after success, failure or cancellation, so the loader is
                    // switched off in every case.
                    listing.viewModelLoader.postValue(false)
                }
                .flowOn(Dispatchers.IO)


        fun reqeustNewsDetail(newsId : String, newsCategory : String, listing: BaseViewModel.Listing): Flow<FeedDetailData> = flow {
            val response = apiService.loadNewsDetail(newsId , newsCategory)
            if (!response.isSuccessful) throw Error("${response.errorBody()}")
            val data = response.body()!!
            emit(data)
        }
            .retryDelay(listing)
            .map {
                // Only the news date goes through the shared formatter; the status detail passes
                // its date on unchanged.
                FeedDetailData(it.newsTitle,
                    FeedNewsData.formatter.format(it.newsUpdated),
                    it.newsContent
                    )
            }
            .onStart {
                listing.viewModelLoader.postValue(true)
            }
            .onCompletion {
                listing.viewModelLoader.postValue(false)
            }
            .flowOn(Dispatchers.IO)
}
