/*
 * Supplies paged status and news lists and loads one feed detail, paired with an optional
 * full-screen ad. Each paging call builds a fresh Pager cached in viewModelScope. loadFeedDetail
 * zips the detail request with an ad flow and posts the detail to feedData.
 */
package com.dallaza.feed.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.google.android.gms.ads.InterstitialAd
import com.garvivia.ad.FullAdHelper
import com.dallaza.feed.repo.FeedRepo
import com.dallaza.feed.repo.NewsPageSource
import com.dallaza.feed.repo.StatusPageSource
import com.dallaza.feed.type.FeedDetailData
import com.dallaza.feed.type.FeedNewsData
import com.dallaza.feed.type.NotiType
import com.dallaza.feed.type.StatusData
import zalberel.xyz.core.core.base.BaseViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.zip

class FeedViewModel(
    val feedRepo: FeedRepo,
    val fullAds: FullAdHelper
) : BaseViewModel() {
    //상세페이지 데이터
    val feedData = MutableLiveData<FeedDetailData>()

    //상태별 페이징 데이터
    fun getStatus(status: String): Flow<PagingData<StatusData>> {
        // Each new PagingSource gets the status filter; the factory runs again on every
        // invalidation.
        return Pager(
            PagingConfig(pageSize = 20),
            pagingSourceFactory = { StatusPageSource(status, feedRepo.apiService) }
        ).flow.cachedIn(viewModelScope)
    }

    //뉴스 페이징 데이터
    fun getNews(): Flow<PagingData<FeedNewsData>> {
        return Pager(
            PagingConfig(pageSize = 20),
            pagingSourceFactory = { NewsPageSource(feedRepo.apiService) }
        ).flow.cachedIn(viewModelScope)
    }

    //피드 상세보기 데이터
    suspend fun loadFeedDetail(notiType: NotiType, isShowAds: Boolean): Flow<Unit> {
        // Without ads, this one-null flow still lets zip pair one value with the detail.
        var adFlow: Flow<InterstitialAd?> = flowOf(null)
        if (isShowAds) {
            adFlow = fullAds.splashFlow()
        }
        val feedFlow = when (notiType) {
            is NotiType.NotiStatus -> {
                feedRepo.reqeustStatusDetail(notiType.code, notiType.date, listing)
            }
            is NotiType.NotiNews -> {
                feedRepo.reqeustNewsDetail(notiType.id, notiType.category, listing)
            }
        }
        // zip emits only once both flows have produced a value and stops at the shorter one; a
        // failing ad flow yields null so the detail still posts. The returned flow is cold, so
        // nothing runs until it is collected.
        return feedFlow.zip(adFlow.catch { emit(null) }) { data, ad ->
            if (ad != null) {
                ad.show()
                feedData.postValue(data)
            } else {
                feedData.postValue(data)
            }
        }
    }
}
