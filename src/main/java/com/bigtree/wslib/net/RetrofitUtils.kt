/*
 * Creates Retrofit services that share one OkHttp client with 10-second connect and read timeouts.
 * Every service gets a placeholder localhost base. The interceptor moves each request whose host
 * header names a known base onto that base, and other requests go out unchanged.
 */
package com.bigtree.wslib.net

import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Builds Retrofit services. A call's `host:NAME` header picks its base URL from the system property
 * `wslib.host.NAME`, else from [hosts]: settings
 * that the app, the start or a test may point at another server.
 */
object RetrofitUtils {
    val hosts = mutableMapOf(
        "jisuapi" to "https://api.jisuapi.com/",
        "weather" to "https://devapi.qweather.com/",
        "geo" to "https://geoapi.qweather.com/",
        "config" to "https://config.brimevan.com/"
    )

    private val client by lazy {
        OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                val request = chain.request()
                val name = request.header("host")
                // A missing or unknown name leaves base null. A value that is not a valid URL
                // makes HttpUrl.get throw.
                val base = name?.let { System.getProperty("wslib.host.$it") ?: hosts[it] }?.let { HttpUrl.get(it) }
                if (base == null) {
                    chain.proceed(request)
                } else {
                    val url = request.url().newBuilder()
                        .scheme(base.scheme()).host(base.host()).port(base.port())
                        .encodedPath(base.encodedPath().trimEnd('/') + request.url().encodedPath())
                        .build()
                    // The header only selects the base, so it is stripped before the request is
                    // sent.
                    chain.proceed(request.newBuilder().removeHeader("host").url(url).build())
                }
            }
            .build()
    }

    fun <T> api(service: Class<T>): T = Retrofit.Builder()
        .baseUrl("http://localhost/")
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(service)
}
