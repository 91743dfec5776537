package com.caldetix.network

import android.content.Context
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.io.File
import java.util.Date
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.OkHttpClient

object RemoteFactory {

    private const val CACHE_SIZE = 10L * 1024 * 1024
    private const val TIMEOUT_SECONDS = 20L

    /** Reads the app's Kotlin models; dates are RFC 3339 strings such as 2024-03-01T00:00:00Z. */
    fun createMoshi(): Moshi = Moshi.Builder()
        .add(Date::class.java, Rfc3339DateJsonAdapter().nullSafe())
        .add(KotlinJsonAdapterFactory())
        .build()

    /** The app API's client: answers are cached in the context's cache dir, as their headers allow. */
    fun createAWSOKHTTP(context: Context): OkHttpClient = createOKHTTP().newBuilder()
        .cache(Cache(File(context.cacheDir, "http"), CACHE_SIZE))
        .build()

    fun createOKHTTP(): OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .build()
}
