/*
 * Declares the Retrofit endpoints for the feed: two offset-paged list calls used by the paging
 * sources, and two detail calls. Each call suspends and returns the raw Response, so callers
 * inspect the error body and the body themselves.
 */
package com.dallaza.feed.service

import com.dallaza.feed.type.FeedNewsData
import com.dallaza.feed.type.FeedNewsDetail
import com.dallaza.feed.type.StatusData
import com.dallaza.feed.type.StatusDetail
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface FeedApiService {

    /**
     * The status goes into the URL path, and offset is nullable here, so a null offset is left out
     * of the query.
     */
    @GET("/v1/feed/{status}")
    @Headers("Content-Type: application/json")
    suspend fun loadStatus(
        @Path("status") status: String,
        @Query("limit") limit: Int = 0,
        @Query("offset") offset: Int? = 0
    ): Response<List<StatusData>>

    /**
     * Shares its path with loadNewsDetail; only the query parameters differ.
     */
    @GET("/v1/feed/detail")
    @Headers("Content-Type: application/json")
    suspend fun loadStatusDetail(
        @Query("status") status: String,
        @Query("date") date: String
    ): Response<StatusDetail>


    @GET("/v1/feed/news")
    @Headers("Content-Type: application/json")
    suspend fun loadNews(
        @Query("limit") limit: Int = 0,
        @Query("offset") offset: Int,
    ): Response<List<FeedNewsData>>

    @GET("/v1/feed/detail")
    @Headers("Content-Type: application/json")
    suspend fun loadNewsDetail(
        @Query("newsId") newsId: String,
        @Query("newsCategory") newsCategory: String,
    ): Response<FeedNewsDetail>
}
