/*
 * Wires the app's dependencies into Koin: shared JSON and HTTP clients, three Retrofit services, a
 * Room database, an ad helper, push topic settings and the screen view models. Singles are built
 * on first request and reused. Each viewModel entry makes a new instance per owner from those
 * singles. The result is joined with explorerModule, so both load together.
 */
package com.dallaza.app.master

import androidx.room.Room
import com.garvivia.ad.FullAdHelper
import com.garvivia.ad.NavigationAdHelper
import com.caldetix.core.TopicSetting
import com.caldetix.network.RemoteFactory
import com.squareup.moshi.Moshi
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
import com.dallaza.feed.repo.FeedRepo
import com.dallaza.feed.service.FeedApiService
import com.dallaza.feed.viewmodel.FeedViewModel
import com.dallaza.stock.list.bookmark.BookmarkViewModel
import com.dallaza.stock.list.explorer.explorerModule
import com.dallaza.stock.list.home.HomeViewModel
import com.dallaza.stock.list.result.ResultViewModel
import com.dallaza.stock.list.search.SearchViewModel
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * The system property api.base.url, when set, points the three Retrofit services at that server.
 */
private fun baseUrl(default: String): String = System.getProperty("api.base.url") ?: default

/**
 * Because plus joins two modules, appModule holds a list of modules rather than one Module, and it
 * is handed to Koin's module loading as that list.
 */
val appModule = module {

    single {
        RemoteFactory.createMoshi()
    }

    // This qualifier must match the named lookups in the ApiService and FeedApiService
    // definitions; an unqualified OkHttpClient request does not resolve to this client.
    single(named("OKHTTP_AWS")) {
        RemoteFactory.createAWSOKHTTP(context = androidContext())
    }

    single {
        // Binding to FullAdHelper lets FeedViewModel's fullAds request get this
        // NavigationAdHelper; ad, adRequest and prefs must be defined in a loaded module or
        // creation fails on first use.
        NavigationAdHelper(ad = get(), adRequest = get(), prefs = get())
    } bind FullAdHelper::class

    single {
        FeedRepo(apiService = get())
    }

    single {
        // Made here instead of taken from the container, so this service shares neither the named
        // client nor the Moshi single.
        val client = RemoteFactory.createOKHTTP()
        val moshi = RemoteFactory.createMoshi()
        Retrofit.Builder()
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .baseUrl(baseUrl("https://api.stock.naver.com/"))
            .client(client)
            .build().create(NavApiService::class.java)
    }

    single {
        val client: OkHttpClient = get(named("OKHTTP_AWS"))
        val moshi: Moshi = get()
        Retrofit.Builder()
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .baseUrl(baseUrl("https://api.example"))
            .client(client)
            .build().create(ApiService::class.java)
    }

    // Feed service
    single {
        val client: OkHttpClient = get(named("OKHTTP_AWS"))
        val moshi: Moshi = get()
        Retrofit.Builder()
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .baseUrl(baseUrl("https://api.example"))
            .client(client)
            .build().create(FeedApiService::class.java)
    }

    // Room database
    single {
        // If the schema version changes with no migration, Room drops and recreates the tables, so
        // stored rows are lost.
        Room.databaseBuilder(androidApplication(), StockDatabase::class.java, "usstock")
            .fallbackToDestructiveMigration()
            .build()
    }

    // Consumers must ask with the same qualifier; each entry pairs a title and a description
    // resource with a topic key.
    single(named("TOPIC_SETTING")) {
        listOf(
            TopicSetting(
                R.string.string_status_us,
                R.string.string_status_us_desc,
                "usstock_status_v2"
            ),
            TopicSetting(
                R.string.string_noti_news,
                R.string.string_noti_news_desc,
                "usstock_news_v2"
            )
        )
    }

    // Detail
    viewModel { DetailBreifViewModel(apiService = get(), database = get()) }
    viewModel { DetailDividViewModel(apiService = get()) }
    viewModel { DetailEstimateViewModel(apiService = get()) }
    viewModel { DetailHolderViewModel(apiService = get()) }
    viewModel { DetailReportViewModel(apiService = get()) }
    viewModel { DetailSaleViewModel(apiService = get()) }
    viewModel { DetailPeerViewModel(apiService = get()) }
    viewModel { DetailCeoViewModel(apiService = get()) }

    // Core
    viewModel { HomeViewModel(apiService = get()) }
    // fullAds resolves through the FullAdHelper binding, and feedRepo through the FeedRepo single.
    viewModel { FeedViewModel(feedRepo = get(), fullAds = get()) }
    viewModel { ResultViewModel(apiService = get()) }
    viewModel { BookmarkViewModel(db = get(), apiService = get()) }
    viewModel { SearchViewModel(apiService = get(), database = get()) }

    // Detail
    viewModel { DetailPriceViewModel(apiService = get()) }
    viewModel { DetailConsensusViewModel(apiService = get()) }
    // Only this view model takes NavApiService, the one service not on the AWS client.
    viewModel { DetailNewsViewModel(apiNavService = get()) }
}.plus(explorerModule)
