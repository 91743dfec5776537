/*
 * Declares a second Retrofit contract, kept apart from ApiService, with one suspend call that
 * fetches a page of news for a stock code.
 */
package com.dallaza.app.master.repo

import com.dallaza.app.master.model.response.NewsWrapper
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface NavApiService {

    /**
     * rcode fills the path, and searchMethod has a fixed default, while pageSize and page must
     * always be given.
     */
    @GET("/news/stock/{rcode}")
    @Headers("Content-Type: application/json")
    suspend fun loadNews( @Path("rcode") rcode:String,
                          @Query("searchMethod") code:String = "title_entity_id.basic",
                          @Query("pageSize") pageSize:Int,
                          @Query("page") page:Int): List<NewsWrapper>


}
