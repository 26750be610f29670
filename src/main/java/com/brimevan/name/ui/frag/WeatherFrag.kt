/*
 * Fills the weather page for one place at a time: loadData starts with the device's place, and
 * each WeatherEvent reloads with the city it names. load writes the place labels at once, then in
 * a coroutine reads the current-plus-daily JSON and the hourly JSON through cached(), fetches
 * tides, and only then writes the numbers and both lists. A later load does not cancel an earlier
 * one, so whichever finishes last fills the views.
 */
package com.brimevan.name.ui.frag

import androidx.lifecycle.lifecycleScope
import com.bigtree.wslib.ui.BaseFragment
import com.brimevan.name.R
import com.brimevan.name.adapter.WeatherAdapter
import com.brimevan.name.adapter.WeatherVerAdapter
import com.brimevan.name.bean.WeatherEvent
import com.brimevan.name.databinding.FragWeatherBinding
import com.brimevan.name.model.Api
import com.brimevan.name.model.WeatherDayBean
import com.brimevan.name.model.WeatherHourBean
import com.brimevan.name.ui.activity.CityAct
import com.brimevan.name.utils.ToastUtils
import com.brimevan.name.utils.WeatherCacheManager
import com.brimevan.name.utils.WeatherCacheManager.CacheType
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe

/**
 * Weather now, the next 24 hours and 7 days (with a fishing level per day) for the device's place
 * or the picked city. W_CURRENT caches {now, daily}, HOURLY the 24 hours.
 */
class WeatherFrag : BaseFragment<FragWeatherBinding>() {
    private val hourAdapter = WeatherAdapter()
    private val dayAdapter = WeatherVerAdapter()

    override fun isEvent() = true

    override fun initView() {
        super.initView()
        viewBind.action.setTitle("天气")
        viewBind.recyclerView1.adapter = hourAdapter
        viewBind.recyclerView2.adapter = dayAdapter
        viewBind.tvLocation.setOnClickListener { CityAct.start(0) }
    }

    override fun loadData() {
        super.loadData()
        Places.current(lifecycleScope) { load(it) }
    }

    /**
     * EventBus calls this for each posted WeatherEvent only while the fragment is registered; the
     * event's city is resolved to a Place before loading.
     */
    @Subscribe
    fun onEvent(event: WeatherEvent) = Places.city(lifecycleScope, event.city) { load(it) }


    private fun load(place: Place) {
        viewBind.tvLocation.text = place.city
        viewBind.tvLocationAddress.text = place.address
        val lat = place.latitude
        val lng = place.longitude
        lifecycleScope.launch {
            try {
                // Now and daily share one cache entry, so both always come from the same fetch;
                // the two calls run one after the other.
                val current = cached(lat, lng, CacheType.W_CURRENT) {
                    JsonObject().apply {
                        add("now", Api.get().weatherNow(place.location)["now"])
                        add("daily", Api.get().weather7d(place.location)["daily"])
                    }
                }
                val hourly = cached(lat, lng, CacheType.HOURLY) { Api.get().weather24h(place.location) }
                // Tides are fetched before any view is written, so a tide failure also leaves the
                // weather unshown and ends in the toast.
                val tides = Places.tides(lat, lng, Places.stationId(place))
                val now = current["now"].asJsonObject
                viewBind.tvTemperature.text = "${now["temp"].asString}°"
                viewBind.tvWeatherTemp.text = now["text"].asString
                viewBind.ivWeatherNow.setImageResource(icon(now["icon"].asInt))
                viewBind.humidityTv.text = "湿度 ${now["humidity"].asString}%"
                viewBind.windSpeedTv.text = "风速 ${now["windSpeed"].asString}km/h"
                viewBind.atmosphericPressureTv.text = "气压 ${now["pressure"].asString}hPa"
                // With heights 1.2 and 3.4 the label reads 最高潮 3.4m, and with no tide rows it is
                // blank.
                viewBind.highWavesTv.text = tides.tideTableList.maxOfOrNull { it.height.toDouble() }?.let { "最高潮 ${it}m" } ?: ""
                hourAdapter.submitList(Gson().fromJson(hourly["hourly"], object : TypeToken<List<WeatherHourBean>>() {}.type))
                dayAdapter.submitList(Gson().fromJson(current["daily"], object : TypeToken<List<WeatherDayBean>>() {}.type))
            } catch (e: Exception) {
                ToastUtils.show("天气加载失败，请稍后重试")
            }
        }
    }

    /** The raw cache entry of today for this place, else fetch() saved as it. */
    private suspend fun cached(lat: Double, lng: Double, type: CacheType, fetch: suspend () -> JsonObject): JsonObject =
        WeatherCacheManager.getRawCache(lat, lng, type)?.let { JsonParser.parseString(it).asJsonObject }
            ?: fetch().also { WeatherCacheManager.saveRawCache(lat, lng, type, it.toString()) }

    /** The same icon codes as the adapters. */
    private fun icon(code: Int) = when (code) {
        // Codes not listed fall through to the wind icon.
        100, 150 -> R.mipmap.ic_weater_sunny
        101, 102, 103, 151, 153 -> R.mipmap.ic_weater_cloudy
        104 -> R.mipmap.ic_weater_yin
        300, 301, 305, 306, 307, 308, 309, 310, 311, 312, 313, 314, 315, 316, 317, 318, 350, 351, 399 -> R.mipmap.ic_weater_rain
        302, 303, 304 -> R.mipmap.ic_weather_thundershower
        456, 457, 400, 401, 402, 403, 404, 405, 406, 407, 408, 409, 410 -> R.mipmap.ic_weater_snow
        else -> R.mipmap.ic_weater_wind
    }
}
