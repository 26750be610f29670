package com.brimevan.name.model

import com.bigtree.wslib.net.ResponseWrapper
import com.bigtree.wslib.net.RetrofitUtils
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface Api {
    @Headers("host:jisuapi")
    @GET("train/station2s")
    suspend fun station(
        @Query("start") start: String,
        @Query("end") end: String, @Query("ishigh") ishigh: Int = 0,
        @Query("appkey") appkey: String = "YOUR_JISUAPI_APPKEY",
    ): ResponseWrapper

    @Headers("host:jisuapi")
    @GET("train/ticket")
    suspend fun ticket(
        @Query("start") start: String,
        @Query("end") end: String, @Query("date") date: String,
        @Query("appkey") appkey: String = "YOUR_JISUAPI_APPKEY",
    ): ResponseWrapper

    @Headers("host:jisuapi")
    @GET("train/line")
    suspend fun line(
        @Query("trainno") trainno: String,
        @Query("appkey") appkey: String = "YOUR_JISUAPI_APPKEY",
    ): ResponseWrapper

    @Headers("host:config")
    @GET("app/config")
    suspend fun config(): Map<String, Any?>

    companion object {
        /**
         * Created on the first get() and reused afterwards; nothing here clears it.
         */
        private var api: Api? = null

        /**
         * The lock makes check-and-create atomic, so concurrent first calls build one instance.
         */
        @Synchronized
        fun get(): Api {
            if (api == null) {
                api = RetrofitUtils.api(Api::class.java)
            }

            // Set just above under the same lock before this read.
            return api!!
        }
    }

}
