/*
 * Declares the Retrofit contract for the app's main stock-data backend. Each suspend method maps
 * one HTTP call to a path, its query or path parameters and a response type that the configured
 * converter decodes. Most detail endpoints identify a security by an exchange and symbol pair sent
 * as query strings, while the list endpoints page with offset and limit. Most GETs carry a
 * Cache-Control request header whose max-stale value lets an HTTP cache answer with a response up
 * to that many seconds stale. Callers must invoke these from a coroutine, and every method except
 * reqeustTheme throws on a non-2xx status rather than returning an error value.
 */
package com.dallaza.app.master.repo

import com.dallaza.app.master.model.entity.CurrencyEntity
import com.dallaza.app.master.model.response.BasicRes
import com.dallaza.app.master.model.response.CEOResponse
import com.dallaza.app.master.model.response.ConsensusData
import com.dallaza.app.master.model.response.ExchangeData
import com.dallaza.app.master.model.response.FundData
import com.dallaza.app.master.model.response.HolderResponse
import com.dallaza.app.master.model.response.RecommendData
import com.dallaza.app.master.model.response.SaleResponse
import com.dallaza.app.master.model.response.StockBreifData
import com.dallaza.app.master.model.response.TagData
import com.dallaza.app.master.model.response.TagResponse
import com.dallaza.app.master.model.response.report.DividResponse
import com.dallaza.app.master.model.response.report.EstimateResponse
import com.dallaza.app.master.model.response.report.InfoKeyData
import com.dallaza.app.master.model.type.PriceData
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * A Retrofit proxy implements this interface, so each method's behavior comes only from its
 * annotations and parameter types, while the base URL and converter come from whoever builds that
 * proxy.
 */
interface ApiService {
    /**
     * start and end are sent verbatim as strings, so their format must match what the server
     * parses. The hour-long max-stale suits history that rarely changes.
     */
    @GET("/v1/detail/list/chart")
    @Headers("Cache-Control: public, max-stale=3600", "Content-Type: application/json")
    suspend fun loadCandle(@Query("exchange") exchange:String,
                           @Query("symbol") symbol: String,
                           @Query("start") start:String,
                           @Query("end") end:String):List<PriceData>

    /**
     * Its max-stale of 200 seconds is shorter than the 3600 used by most endpoints, so a cached
     * basic quote is accepted only while fairly fresh.
     */
    @GET("/v1/detail/basic")
    @Headers("Cache-Control: public, max-stale=200", "Content-Type: application/json")
    suspend fun loadBasic(@Query("exchange") exchange:String,
                           @Query("symbol") symbol: String):BasicRes

    /**
     * limit defaults to 0 and is still sent as limit=0. offset has no default, so a caller that
     * omits limit must pass offset by name.
     */
    @GET("/v1/detail/list/price")
    @Headers("Cache-Control: public, max-stale=3600", "Content-Type: application/json")
    suspend fun loadPrice(@Query("exchange") exchange:String,
                          @Query("symbol") symbol: String,
                          @Query("limit") limit:Int = 0,
                          @Query("offset") offset:Int ):List<PriceData>


    /**
     * Carries no max-stale allowance, so search results are not accepted from a stale cache entry.
     */
    @GET("/v1/search")
    @Headers("Content-Type: application/json")
    suspend fun searchList(@Query("query") query:String): List<StockBreifData>

    @GET("/v1/detail/key")
    @Headers("Cache-Control: public, max-stale=3600", "Content-Type: application/json")
    suspend fun loadKey(@Query("exchange") exchange:String,
                     @Query("symbol") symbol: String): List<InfoKeyData>

    @GET("/v1/detail/sales")
    @Headers("Cache-Control: public, max-stale=3600", "Content-Type: application/json")
    suspend fun loadSale(@Query("exchange") exchange:String,
                        @Query("symbol") symbol: String):SaleResponse

    /**
     * Like searchList, it sends no Cache-Control header.
     */
    @GET("/v1/detail/ceo")
    @Headers("Content-Type: application/json")
    suspend fun loadCEO(@Query("exchange") exchange:String,
                         @Query("symbol") symbol: String):CEOResponse

    /**
     * getConsensus and loadConsensus both call this path; this one takes exchange as a String, in
     * the same order as the other detail calls.
     */
    @GET("/v1/detail/consensus")
    @Headers("Cache-Control: public, max-stale=3600", "Content-Type: application/json")
    suspend fun getConsensus(@Query("exchange") exchange:String,
                              @Query("symbol") symbol: String):List<ConsensusData>

    /**
     * Same endpoint as getConsensus, but symbol comes first and exchange is an Int, which Retrofit
     * sends as its decimal text.
     */
    @GET("/v1/detail/consensus")
    @Headers("Cache-Control: public, max-stale=3600", "Content-Type: application/json")
    suspend fun loadConsensus(@Query("symbol") symbol: String,
                              @Query("exchange") exchange:Int):List<ConsensusData>

    @GET("/v1/detail/peer")
    @Headers("Cache-Control: public, max-stale=3600", "Content-Type: application/json")
    suspend fun loadPeers(@Query("exchange") exchange:String,
                          @Query("symbol") symbol: String):List<StockBreifData>

    @GET("/v1/detail/fund")
    @Headers("Cache-Control: public, max-stale=3600", "Content-Type: application/json")
    suspend fun loadFund(@Query("exchange") exchange:String,
                          @Query("symbol") symbol: String):List<FundData>

    @GET("/v1/detail/divid")
    @Headers("Cache-Control: public, max-stale=3600", "Content-Type: application/json")
    suspend fun getDivid(@Query("exchange") exchange:String,
                          @Query("symbol") symbol: String):DividResponse

    @GET("/v1/detail/estimate")
    @Headers("Cache-Control: public, max-stale=3600", "Content-Type: application/json")
    suspend fun loadEstimate(@Query("exchange") exchange:String,
                              @Query("symbol") symbol: String): EstimateResponse

    /**
     * Shares the /v1/tag path with loadTagsList; sending an id instead of tag_type makes the
     * server return a single TagResponse.
     */
    @GET("/v1/tag")
    @Headers("Cache-Control: public, max-stale=3600", "Content-Type: application/json")
    suspend fun loadTagDetail( @Query("id") id:Int):TagResponse

    /**
     * The default null for includeCompany leaves the company parameter out of the URL, because
     * Retrofit skips null query values.
     */
    @GET("/v1/tag")
    @Headers("Cache-Control: public, max-stale=3600", "Content-Type: application/json")
    suspend fun loadTagsList( @Query("tag_type") type:String,
                              @Query("company") includeCompany:Boolean? = null):List<TagData>

    @GET("/v1/meta/currency")
    @Headers("Cache-Control: public, max-stale=3600", "Content-Type: application/json")
    suspend fun loadCurrency(): CurrencyEntity

    @GET("/v1/industry")
    @Headers("Cache-Control: public, max-stale=3600", "Content-Type: application/json")
    suspend fun loadIndustry(): List<String>

    @GET("/v1/meta/exchange")
    @Headers("Cache-Control: public, max-stale=3600", "Content-Type: application/json")
    suspend fun getExchange(): ExchangeData

    @GET("/v1/detail/recommend")
    @Headers("Cache-Control: public, max-stale=3600", "Content-Type: application/json")
    suspend fun getRecommend(@Query("exchange") exchange:String,
                              @Query("symbol") symbol: String): List<RecommendData>

    /**
     * Fills the path segment from period and applies the defaults. For example, loadPeriod("week",
     * offset = 0, limit = 20) requests /v1/explorer/week?offset=0&marketCap=0&limit=20&order=DESC.
     */
    @GET("/v1/explorer/{period}")
    @Headers("Cache-Control: public, max-age=3600, s-maxage=300", "Content-Type: application/json")
    suspend fun loadPeriod(@Path("period") period:String,
                            @Query("offset") offset:Int,
                           @Query("marketCap") marketCap:Int = 0,
                            @Query("limit") limit:Int,
                            @Query("order")  order:String = "DESC"): List<StockBreifData>

    /**
     * The only POST here; the caller supplies the entire request body as one String.
     */
    @Headers("Content-Type: application/json")
    @POST("/v1/list")
    suspend fun loadBookmark(@Body body:String): List<StockBreifData>

    /**
     * Unlike the other methods, this returns the raw Response, so callers must check the status
     * and a possibly null body themselves instead of catching an exception.
     */
    @GET("/v1/theme/{type}")
    @Headers("Cache-Control: public, max-stale=200 , Content-Type: application/json")
    suspend fun reqeustTheme(@Path("type") period: String): Response<Map<String,List<StockBreifData>>>

    /**
     * Follows the same exchange and symbol pattern and caching as the other detail calls,
     * returning holder data.
     */
    @GET("/v1/detail/possession")
    @Headers("Cache-Control: public, max-stale=3600", "Content-Type: application/json")
    suspend fun loadPossession(@Query("exchange") exchange:String,
                         @Query("symbol") symbol: String):HolderResponse


}
