/*
 * Works out where the home screen is and what its tides are. Place holds a city, an address and
 * coordinates, and Places builds one from a device fix, a saved city name or the default. current
 * and city take callbacks and launch in the given scope. byName, stationId and tides suspend and
 * throw on a failed or empty response, leaving the catch to the caller. byName saves each name it
 * looks up under LAST_CITY, which lastCity reads back as the fallback.
 */
package com.brimevan.name.ui.frag

import com.bigtree.wslib.LocationUtils
import com.blankj.utilcode.util.SPUtils
import com.brimevan.name.model.Api
import com.brimevan.name.model.TideBean
import com.brimevan.name.utils.PermissionUtils
import com.brimevan.name.utils.ToastUtils
import com.brimevan.name.utils.WeatherCacheManager
import com.blankj.utilcode.util.Utils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The place the home and weather tabs show. */
data class Place(val city: String, val address: String, val latitude: Double, val longitude: Double) {
    /**
     * Longitude comes first, at two decimals with the ROOT locale so the separator is always a
     * dot: latitude 30.2741 and longitude 120.1551 give 120.16,30.27.
     */
    val location get() = String.format(Locale.ROOT, "%.2f,%.2f", longitude, latitude)
}

internal object Places {
    private const val LAST_CITY = "lastCity"
    private const val DEFAULT_CITY = "杭州市"

    /**
     * The device's place with location permission, else the last picked city, else the default;
     * onPlace runs once it is known.
     */
    fun current(scope: CoroutineScope, onPlace: (Place) -> Unit) {
        // Without permission no fix is attempted, and the saved or default city is used.
        if (!PermissionUtils.hasLocationPermission(Utils.getApp())) return city(scope, lastCity(), onPlace)
        LocationUtils.start { location ->
            if (location.longitude == 0.0) return@start city(scope, lastCity(), onPlace)
            LocationUtils.getAddress(location) { list ->
                val address = list?.firstOrNull()
                // With no address result, the city reads 当前位置 and the address is blank, but the
                // fix's coordinates are still used.
                onPlace(Place(address?.locality ?: "当前位置", address?.getAddressLine(0) ?: "", location.latitude, location.longitude))
            }
        }
    }

    /** A city's place from the weather service for onPlace; a failed lookup says so with a toast. */
    fun city(scope: CoroutineScope, name: String, onPlace: (Place) -> Unit) {
        scope.launch {
            try {
                // Exceptions thrown by onPlace itself are also caught here and show the same
                // toast.
                onPlace(byName(name))
            } catch (e: Exception) {
                ToastUtils.show("获取城市信息失败，请稍后重试")
            }
        }
    }

    /**
     * Returns the default city until byName first succeeds.
     */
    fun lastCity(): String = SPUtils.getInstance().getString(LAST_CITY, DEFAULT_CITY)

    /** A city's coordinates from the weather service; the city is kept as the last one picked. */
    suspend fun byName(name: String): Place {
        // Takes the first match; an empty location array throws NoSuchElementException.
        val found = Api.get().cityLookup(name).getAsJsonArray("location").first().asJsonObject
        // Saved only after a match is found, so a failed lookup never replaces the last city.
        SPUtils.getInstance().put(LAST_CITY, name)
        // city is the name that was asked for, while address is the service's own name for the
        // match.
        return Place(name, found["name"].asString, found["lat"].asDouble, found["lon"].asDouble)
    }

    /** The id of the tide station nearest to place, through the POI cache. */
    suspend fun stationId(place: Place): String =
        WeatherCacheManager.getPOICache(place.latitude, place.longitude) ?: Api.get().tideStation(place.location)
            .getAsJsonArray("poi").first().asJsonObject["id"].asString.also { WeatherCacheManager.savePOICache(place.latitude, place.longitude, it) }

    /** Today's tides of a station at (lat, lng), through the TIDE cache. */
    suspend fun tides(lat: Double, lng: Double, stationId: String): WeatherCacheManager.TideCacheData {
        // A cache hit returns early without using stationId, so the station matters only on a
        // miss.
        WeatherCacheManager.getTideCache(lat, lng)?.let { return it }
        val json = Api.get().tide(stationId, today())
        val type = object : TypeToken<List<TideBean>>() {}.type
        val table: List<TideBean> = Gson().fromJson(json["tideTable"], type)
        // Hourly entries keep only the time and the height, with an empty third field, while the
        // table entries are parsed whole by Gson.
        val hourly = json.getAsJsonArray("tideHourly").map { TideBean(it.asJsonObject["fxTime"].asString, it.asJsonObject["height"].asString, "") }
        // Both lists are cached under the given coordinates, which later calls check first.
        WeatherCacheManager.saveTideCache(lat, lng, hourly, table)
        return WeatherCacheManager.TideCacheData(hourly, table)
    }

    /**
     * Formats the device's current day in the default time zone as yyyyMMdd, using the ROOT locale
     * for the digits.
     */
    fun today(): String = SimpleDateFormat("yyyyMMdd", Locale.ROOT).format(Date())
}
