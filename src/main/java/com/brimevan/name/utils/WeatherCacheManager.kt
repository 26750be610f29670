/*
 * Caches per-location weather results in SharedPreferences so that each kind of data is fetched at
 * most once per calendar day for a given rounded coordinate. Every save writes the payload under a
 * key built from the CacheType and the coordinates rounded to two decimals. It then stamps a
 * sibling key with the current time. Every get first checks that the stamp falls on today's date
 * before reading the payload. Typed payloads go through Gson as small data classes, POI ids are
 * stored as plain strings, and the raw methods store any JSON string under any CacheType. Getters
 * return null for a stale, missing or unparseable entry, leaving the caller to refetch and save.
 */
package com.brimevan.name.utils

import com.google.gson.Gson
import com.brimevan.name.model.TideBean
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 天气数据缓存管理类
 * 用于管理所有天气相关数据的缓存
 */
object WeatherCacheManager {
    /**
     * Prefix shared by every payload key. The matching timestamp key is the payload key plus
     * TIMESTAMP_SUFFIX, so each entry uses two preference keys.
     */
    private const val CACHE_PREFIX = "weather_cache_"
    private const val TIMESTAMP_SUFFIX = "_timestamp"

    /**
     * 缓存类型
     */
    enum class CacheType {
        /**
         * W_CURRENT and HOURLY have no typed accessors here and are reached only through
         * getRawCache and saveRawCache.
         */
        POI, TIDE, CURRENT, W_CURRENT, HOURLY, DAILY,SUNRISE
    }

    /**
     * 获取缓存键名
     */
    private fun getCacheKey(latitude: Double, longitude: Double, type: CacheType): String {
        // Example: (31.23456, 121.4737, TIDE) gives "weather_cache_TIDE_31_23_121_47". All points
        // that round to the same two decimals share one entry.
        return "${CACHE_PREFIX}${type.name}_${formatLatLng(latitude)}_${formatLatLng(longitude)}"
    }

    private fun formatLatLng(value: Double): String {
        // Rounds to two decimals in the default locale, then swaps the dot for an underscore, e.g.
        // 121.4737 → "121.47" → "121_47".
        return String.format("%.2f", value).replace(".", "_")
    }

    /**
     * 检查缓存是否有效（同一天内有效）
     */
    private fun isCacheValid(timestampKey: String): Boolean {
        // 0 is the default for an absent key and means the entry was never saved, so it counts as
        // invalid.
        val cachedTimestamp = SharedPreferencesUtil.getLong(timestampKey, 0L)
        if (cachedTimestamp == 0L) return false

        // Validity is judged by calendar date in the device's default time zone, not by a 24-hour
        // window. A stamp from 23:50 is stale at 00:10 the next day, while one from 00:05 stays
        // valid until midnight.
        val currentDate = SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(Date())
        val cacheDate = SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(Date(cachedTimestamp))

        return currentDate == cacheDate
    }

    /**
     * 保存时间戳
     */
    private fun saveTimestamp(timestampKey: String) {
        // Stores wall-clock time, which isCacheValid compares by date. Changing the device clock
        // can therefore make entries valid or stale early.
        SharedPreferencesUtil.setLong(timestampKey, System.currentTimeMillis())
    }

    // ==================== POI 缓存 ====================

    /**
     * 获取POI缓存
     */
    fun getPOICache(latitude: Double, longitude: Double): String? {
        // Each get/save pair builds the same cache and timestamp keys, so a read finds exactly
        // what the matching save wrote.
        val cacheKey = getCacheKey(latitude, longitude, CacheType.POI)
        val timestampKey = cacheKey + TIMESTAMP_SUFFIX
        if (!isCacheValid(timestampKey)) return null
        // POI ids are stored as a bare string rather than JSON, so they are read back without
        // Gson.
        return SharedPreferencesUtil.getString(cacheKey, null)
    }

    /**
     * 保存POI缓存
     */
    fun savePOICache(latitude: Double, longitude: Double, poiId: String) {
        val cacheKey = getCacheKey(latitude, longitude, CacheType.POI)
        val timestampKey = cacheKey + TIMESTAMP_SUFFIX
        // The payload is written before the timestamp, so the stamp marks the day of the latest
        // write.
        SharedPreferencesUtil.setString(cacheKey, poiId)
        saveTimestamp(timestampKey)
    }

    // ==================== 潮汐缓存 ====================

    /**
     * 潮汐缓存数据结构
     */
    data class TideCacheData(
        val tideList: List<TideBean>,
        val tideTableList: List<TideBean>
    )

    /**
     * 获取潮汐缓存
     */
    fun getTideCache(latitude: Double, longitude: Double): TideCacheData? {
        val cacheKey = getCacheKey(latitude, longitude, CacheType.TIDE)
        val timestampKey = cacheKey + TIMESTAMP_SUFFIX
        if (!isCacheValid(timestampKey)) return null

        /**
         * A valid timestamp with no payload still yields null.
         */
        val jsonStr = SharedPreferencesUtil.getString(cacheKey, null) ?: return null
        /**
         * Malformed or incompatible JSON is treated as a cache miss instead of propagating the
         * exception.
         */
        return try {
            Gson().fromJson(jsonStr, TideCacheData::class.java)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * 保存潮汐缓存
     */
    fun saveTideCache(latitude: Double, longitude: Double, tideList: List<TideBean>, tideTableList: List<TideBean>) {
        val cacheKey = getCacheKey(latitude, longitude, CacheType.TIDE)
        val timestampKey = cacheKey + TIMESTAMP_SUFFIX
        val data = TideCacheData(tideList, tideTableList)
        // Both lists are serialized together in one JSON object, so they are always read and
        // replaced as a pair.
        SharedPreferencesUtil.setString(cacheKey, Gson().toJson(data))
        saveTimestamp(timestampKey)
    }

    // ==================== 实时天气缓存 ====================

    /**
     * 实时天气缓存数据结构
     */
    data class CurrentCacheData(
        val pressure: String,
        val windSpeed: String,
        val temp: String,
        val windScale: String
    )

    /**
     * 获取实时天气缓存
     */
    fun getCurrentCache(latitude: Double, longitude: Double): CurrentCacheData? {
        val cacheKey = getCacheKey(latitude, longitude, CacheType.CURRENT)
        val timestampKey = cacheKey + TIMESTAMP_SUFFIX
        if (!isCacheValid(timestampKey)) return null

        val jsonStr = SharedPreferencesUtil.getString(cacheKey, null) ?: return null
        return try {
            Gson().fromJson(jsonStr, CurrentCacheData::class.java)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * 保存实时天气缓存
     */
    fun saveCurrentCache(latitude: Double, longitude: Double, pressure: String, windSpeed: String, temp: String, windScale: String) {
        val cacheKey = getCacheKey(latitude, longitude, CacheType.CURRENT)
        val timestampKey = cacheKey + TIMESTAMP_SUFFIX
        // Values are kept as the strings passed in; no parsing or unit conversion happens here.
        val data = CurrentCacheData(pressure, windSpeed, temp, windScale)
        SharedPreferencesUtil.setString(cacheKey, Gson().toJson(data))
        saveTimestamp(timestampKey)
    }

    // ==================== 每日数据缓存 ====================

    /**
     * 每日数据缓存数据结构
     */
    data class DailyCacheData(
        val level: String
    )

    /**
     * 获取每日数据缓存
     */
    fun getDailyCache(latitude: Double, longitude: Double): DailyCacheData? {
        val cacheKey = getCacheKey(latitude, longitude, CacheType.DAILY)
        val timestampKey = cacheKey + TIMESTAMP_SUFFIX
        if (!isCacheValid(timestampKey)) return null

        val jsonStr = SharedPreferencesUtil.getString(cacheKey, null) ?: return null
        return try {
            Gson().fromJson(jsonStr, DailyCacheData::class.java)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * 保存每日数据缓存
     */
    fun saveDailyCache(latitude: Double, longitude: Double, level: String) {
        val cacheKey = getCacheKey(latitude, longitude, CacheType.DAILY)
        val timestampKey = cacheKey + TIMESTAMP_SUFFIX
        val data = DailyCacheData(level)
        SharedPreferencesUtil.setString(cacheKey, Gson().toJson(data))
        saveTimestamp(timestampKey)
    }

    // ==================== 日出日落缓存 ====================

    /**
     * 日出日落缓存数据结构
     */
    data class SunriseCacheData(
        val sunrise: String,
        val sunset: String
    )

    /**
     * 获取日出日落缓存
     */
    fun getSunriseCache(latitude: Double, longitude: Double): SunriseCacheData? {
        val cacheKey = getCacheKey(latitude, longitude, CacheType.SUNRISE)
        val timestampKey = cacheKey + TIMESTAMP_SUFFIX
        if (!isCacheValid(timestampKey)) return null

        val jsonStr = SharedPreferencesUtil.getString(cacheKey, null) ?: return null
        return try {
            Gson().fromJson(jsonStr, SunriseCacheData::class.java)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * 保存日出日落缓存
     */
    fun saveSunriseCache(latitude: Double, longitude: Double, sunrise: String, sunset: String) {
        val cacheKey = getCacheKey(latitude, longitude, CacheType.SUNRISE)
        val timestampKey = cacheKey + TIMESTAMP_SUFFIX
        val data = SunriseCacheData(sunrise, sunset)
        SharedPreferencesUtil.setString(cacheKey, Gson().toJson(data))
        saveTimestamp(timestampKey)
    }

    // ==================== 通用缓存方法 ====================

    /**
     * 获取通用缓存（返回JSON字符串）
     */
    fun getRawCache(latitude: Double, longitude: Double, type: CacheType): String? {
        // Uses the same key scheme as the typed methods, so a raw read of TIDE returns the JSON
        // that saveTideCache wrote.
        val cacheKey = getCacheKey(latitude, longitude, type)
        val timestampKey = cacheKey + TIMESTAMP_SUFFIX
        if (!isCacheValid(timestampKey)) return null
        return SharedPreferencesUtil.getString(cacheKey, null)
    }

    /**
     * 保存通用缓存（保存JSON字符串）
     */
    fun saveRawCache(latitude: Double, longitude: Double, type: CacheType, jsonStr: String) {
        val cacheKey = getCacheKey(latitude, longitude, type)
        val timestampKey = cacheKey + TIMESTAMP_SUFFIX
        // Overwrites any typed entry of the same type and location. The string is stored
        // unchecked, so a later typed getter returns null if it does not match the expected data
        // class.
        SharedPreferencesUtil.setString(cacheKey, jsonStr)
        saveTimestamp(timestampKey)
    }
}
