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
        Places.current({ it?.let { load(it) } }) { loadCity(it) }
    }

    @Subscribe
    fun onEvent(event: WeatherEvent) = loadCity(event.city)

    private fun loadCity(name: String) {
        lifecycleScope.launch {
            try {
                load(Places.byName(name))
            } catch (e: Exception) {
                ToastUtils.show("获取城市信息失败，请稍后重试")
            }
        }
    }

    private fun load(place: Place) {
        viewBind.tvLocation.text = place.city
        viewBind.tvLocationAddress.text = place.address
        val lat = place.latitude
        val lng = place.longitude
        lifecycleScope.launch {
            try {
                val current = cached(lat, lng, CacheType.W_CURRENT) {
                    JsonObject().apply {
                        add("now", Api.get().weatherNow(place.location)["now"])
                        add("daily", Api.get().weather7d(place.location)["daily"])
                    }
                }
                val hourly = cached(lat, lng, CacheType.HOURLY) { Api.get().weather24h(place.location) }
                val tides = Places.tides(lat, lng, Places.stationId(lat, lng))
                val now = current["now"].asJsonObject
                viewBind.tvTemperature.text = "${now["temp"].asString}°"
                viewBind.tvWeatherTemp.text = now["text"].asString
                viewBind.ivWeatherNow.setImageResource(icon(now["icon"].asInt))
                viewBind.humidityTv.text = "湿度 ${now["humidity"].asString}%"
                viewBind.windSpeedTv.text = "风速 ${now["windSpeed"].asString}km/h"
                viewBind.atmosphericPressureTv.text = "气压 ${now["pressure"].asString}hPa"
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
        100, 150 -> R.mipmap.ic_weater_sunny
        101, 102, 103, 151, 153 -> R.mipmap.ic_weater_cloudy
        104 -> R.mipmap.ic_weater_yin
        in 300..399 -> if (code in 302..304) R.mipmap.ic_weather_thundershower else R.mipmap.ic_weater_rain
        in 400..499 -> R.mipmap.ic_weater_snow
        else -> R.mipmap.ic_weater_wind
    }
}
