/*
 * Retrofit suspend endpoints for train stations, tickets and lines, city and tide-station lookup,
 * weather, tides, sun data and an app config map. Api.get() builds one shared instance through
 * RetrofitUtils and reuses it. Tides take two calls: tideStation turns coordinates into a station,
 * and that station's poi id goes to tide.
 */
package com.brimevan.name.model

import com.bigtree.wslib.net.ResponseWrapper
import com.bigtree.wslib.net.RetrofitUtils
import com.google.gson.JsonObject
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface Api {
    /**
     * The three train calls return ResponseWrapper, while the geo and weather calls below return
     * raw JsonObject shaped as their doc comments describe.
     */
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

    /** A city by name, or the nearest one to "lng,lat": {code, location: [{name, id, lat, lon}]}. */
    @Headers("host:geo")
    @GET("v2/city/lookup")
    suspend fun cityLookup(@Query("location") location: String): JsonObject

    /** The tide station nearest to "lng,lat": {code, poi: [{name, id, lat, lon}]}. */
    @Headers("host:weather")
    @GET("v7/poi/lookup")
    suspend fun tideStation(@Query("location") location: String, @Query("type") type: String = "TSTA"): JsonObject

    @Headers("host:weather")
    @GET("v7/weather/now")
    suspend fun weatherNow(@Query("location") location: String): JsonObject

    @Headers("host:weather")
    @GET("v7/weather/24h")
    suspend fun weather24h(@Query("location") location: String): JsonObject

    @Headers("host:weather")
    @GET("v7/weather/7d")
    suspend fun weather7d(@Query("location") location: String): JsonObject

    /** A station's day of tides (date yyyyMMdd): {code, tideTable: [TideBean], tideHourly: [{fxTime, height}]}. */
    @Headers("host:weather")
    @GET("v7/ocean/tide")
    suspend fun tide(@Query("location") poiId: String, @Query("date") date: String): JsonObject

    @Headers("host:weather")
    @GET("v7/astronomy/sun")
    suspend fun sun(@Query("location") location: String, @Query("date") date: String): JsonObject

    /**
     * Returns the config body as an untyped map, leaving key lookup and casting to callers.
     */
    @Headers("host:config")
    @GET("app/config")
    suspend fun config(): Map<String, Any?>

    companion object {
        private var api: Api? = null

        // @Synchronized makes concurrent first calls build only one instance; later calls return
        // the cached one.
        @Synchronized
        fun get(): Api {
            if (api == null) {
                api = RetrofitUtils.api(Api::class.java)
            }

            // Non-null here because it was assigned above under the same lock.
            return api!!
        }
    }

}
