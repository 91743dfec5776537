/*
 * Checks that starting the app under Robolectric builds a Koin graph that can resolve every
 * service, database, ad request and screen view model the app uses. Obtaining the application
 * context creates the Application, and the test expects Koin to be running by the time
 * GlobalContext is read. A missing or unresolvable definition fails the first get that needs it,
 * and the failure message carries the class's simple name. Koin is stopped after the test so that
 * the next Robolectric application can start it again.
 */
package com.dallaza.app.master

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.dallaza.app.master.db.StockDatabase
import com.dallaza.app.master.repo.ApiService
import com.dallaza.app.master.repo.NavApiService
import com.dallaza.app.viewmodel.DetailBreifViewModel
import com.dallaza.app.viewmodel.DetailCeoViewModel
import com.dallaza.app.viewmodel.DetailConsensusViewModel
import com.dallaza.app.viewmodel.DetailDividViewModel
import com.dallaza.app.viewmodel.DetailEstimateViewModel
import com.dallaza.app.viewmodel.DetailHolderViewModel
import com.dallaza.app.viewmodel.DetailNewsViewModel
import com.dallaza.app.viewmodel.DetailPeerViewModel
import com.dallaza.app.viewmodel.DetailPriceViewModel
import com.dallaza.app.viewmodel.DetailReportViewModel
import com.dallaza.app.viewmodel.DetailSaleViewModel
import com.dallaza.feed.service.FeedApiService
import com.dallaza.feed.viewmodel.FeedViewModel
import com.dallaza.stock.list.bookmark.BookmarkViewModel
import com.dallaza.stock.list.explorer.viewmodel.SectorViewModel
import com.dallaza.stock.list.explorer.viewmodel.TagViewModel
import com.dallaza.stock.list.explorer.viewmodel.ThemeDetailViewModel
import com.dallaza.stock.list.explorer.viewmodel.ThemeViewModel
import com.dallaza.stock.list.home.HomeViewModel
import com.dallaza.stock.list.result.ResultViewModel
import com.dallaza.stock.list.search.SearchViewModel
import com.garvivia.ad.FullAdHelper
import com.garvivia.ad.NavigationAdHelper
import com.google.android.gms.ads.AdRequest
import kotlin.reflect.KClass
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class KoinGraphTest {

    @After
    fun tearDown() = stopKoin()

    @Test
    fun theAppStartsKoinWithEveryViewModelAndService() {
        // The return value is unused; the call is made only so that the Application gets created.
        ApplicationProvider.getApplicationContext<Application>()
        val koin = GlobalContext.get()

        // Each class is resolved through the global Koin instance with get, so any broken
        // dependency chain fails here.
        listOf<KClass<out Any>>(
            ApiService::class, NavApiService::class, FeedApiService::class, StockDatabase::class,
            AdRequest::class, DetailBreifViewModel::class, DetailCeoViewModel::class,
            DetailConsensusViewModel::class, DetailDividViewModel::class, DetailEstimateViewModel::class,
            DetailHolderViewModel::class, DetailNewsViewModel::class, DetailPeerViewModel::class,
            DetailPriceViewModel::class, DetailReportViewModel::class, DetailSaleViewModel::class,
            FeedViewModel::class, BookmarkViewModel::class, HomeViewModel::class, ResultViewModel::class,
            SearchViewModel::class, SectorViewModel::class, TagViewModel::class, ThemeDetailViewModel::class,
            ThemeViewModel::class
        ).forEach { assertNotNull(it.simpleName, koin.get(it)) }
        // The feed's full-screen ads come from the one navigation ad helper.
        assertSame(koin.get<NavigationAdHelper>(), koin.get<FullAdHelper>())
    }
}
