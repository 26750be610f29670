/*
 * Data flows from a Place into load, which fetches everything in one coroutine and passes the
 * results to show. A place comes from Places.current on the first load, or from Places.city on a
 * WeatherEvent. A TideEvent instead sets station and reloads the same place, so the tides come
 * from that station. Each weather part is read from WeatherCacheManager by coordinates first and
 * is fetched and saved only on a miss. show keeps the last FishingEvent so that a
 * RefreshFishingEvent can post it again.
 */
package com.brimevan.name.ui.frag

import androidx.lifecycle.lifecycleScope
import com.bigtree.wslib.Bus
import com.bigtree.wslib.ui.BaseFragment
import com.brimevan.name.R
import com.brimevan.name.bean.FishingEvent
import com.brimevan.name.bean.HomeEvent
import com.brimevan.name.bean.RefreshFishingEvent
import com.brimevan.name.bean.TideEvent
import com.brimevan.name.bean.WeatherEvent
import com.brimevan.name.databinding.FragHomeBinding
import com.brimevan.name.model.Api
import com.brimevan.name.model.WeatherDayBean
import com.brimevan.name.ui.HomeAct
import com.brimevan.name.ui.activity.CityAct
import com.brimevan.name.ui.activity.TideAct
import com.brimevan.name.utils.FishingIndexUtil
import com.brimevan.name.utils.ToastUtils
import com.brimevan.name.utils.WeatherCacheManager
import com.google.gson.Gson
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe

/**
 * The chosen place's pressure, wind, sunrise/sunset, tide curve and fishing level, each through
 * WeatherCacheManager; after each load it posts a FishingEvent for the fishing tab.
 */
class HomeFrag : BaseFragment<FragHomeBinding>() {
    /**
     * place is set as soon as load starts, but tides and fishingEvent are set only after a fetch
     * succeeds; until then the detail button sends only the city name.
     */
    private var place: Place? = null
    private var station: TideEvent? = null
    private var tides: WeatherCacheManager.TideCacheData? = null
    private var fishingEvent: FishingEvent? = null

    override fun isEvent() = true

    override fun initView() {
        super.initView()
        viewBind.tvCity.setOnClickListener { CityAct.start(0) }
        viewBind.tideCard.setOnClickListener { TideAct.start(0) }
        viewBind.fishingCard.setOnClickListener { Bus.post(HomeEvent(2)) }
        viewBind.btnDetail.setOnClickListener {
            // The name prefers a picked station, then the place's city, then an empty string. The
            // tide lists are copied into ArrayLists only once a load has succeeded.
            val map = mutableMapOf<String, Any>("currentCity" to (station?.name ?: place?.city ?: ""))
            tides?.let {
                map["tideList"] = ArrayList(it.tideList)
                map["tideTableList"] = ArrayList(it.tideTableList)
            }
            HomeAct.start(HomeAct.DETAILS, map)
        }
    }

    override fun loadData() {
        super.loadData()
        Places.current(lifecycleScope) { load(it) }
    }

    @Subscribe
    fun onEvent(event: WeatherEvent) {
        // A new city drops the picked station, so its tides come from the station nearest that
        // city.
        station = null
        Places.city(lifecycleScope, event.city) { load(it) }
    }

    @Subscribe
    fun onEvent(event: TideEvent) {
        station = event
        // With no place loaded yet, the station is only stored, and the next load uses it.
        place?.let { load(it) }
    }

    @Subscribe
    fun onEvent(event: RefreshFishingEvent) {
        // Re-posts the last result unchanged, without fetching; before any successful load it
        // posts nothing.
        fishingEvent?.let { Bus.post(it) }
    }


    private fun load(place: Place) {
        this.place = place
        viewBind.tvCity.text = place.city
        viewBind.tvAddress.text = place.address
        val lat = place.latitude
        val lng = place.longitude
        lifecycleScope.launch {
            try {
                // Station is read once, so the tides and the title shown come from the same
                // station even if a TideEvent arrives during the fetch.
                val picked = station
                // A picked station is queried and cached at its own coordinates. Otherwise the
                // cache is keyed by the place's coordinates, and stationId is evaluated as an
                // argument, so its POI lookup runs even when tides then hits its cache.
                val tides = if (picked != null) Places.tides(picked.latitude, picked.longitude, picked.id)
                else Places.tides(lat, lng, Places.stationId(place))
                // On a cache miss the elvis falls through to weatherNow, whose now object must
                // hold pressure, windSpeed, temp and windScale; the fetched values are saved for
                // the next load.
                val current = WeatherCacheManager.getCurrentCache(lat, lng) ?: Api.get().weatherNow(place.location)["now"].asJsonObject.let {
                    WeatherCacheManager.CurrentCacheData(it["pressure"].asString, it["windSpeed"].asString, it["temp"].asString, it["windScale"].asString)
                }.also { WeatherCacheManager.saveCurrentCache(lat, lng, it.pressure, it.windSpeed, it.temp, it.windScale) }
                val sun = WeatherCacheManager.getSunriseCache(lat, lng) ?: Api.get().sun(place.location, Places.today()).let {
                    WeatherCacheManager.SunriseCacheData(it["sunrise"].asString, it["sunset"].asString)
                }.also { WeatherCacheManager.saveSunriseCache(lat, lng, it.sunrise, it.sunset) }
                // The fishing level is derived from the first day of the 7-day forecast only, and
                // only the level string is cached.
                val level = WeatherCacheManager.getDailyCache(lat, lng)?.level ?: Api.get().weather7d(place.location)["daily"].asJsonArray.first().let {
                    FishingIndexUtil.getFishingScoreAndLevel(Gson().fromJson(it, WeatherDayBean::class.java)).second
                }.also { WeatherCacheManager.saveDailyCache(lat, lng, it) }
                // Stored only after every fetch succeeds. Any exception skips this step and show,
                // leaves the screen as it was, and ends in the toast below.
                this@HomeFrag.tides = tides
                show(tides, current, sun, level, picked?.name)
            } catch (e: Exception) {
                ToastUtils.show("数据加载失败，请稍后重试")
            }
        }
    }

    private fun show(
        tides: WeatherCacheManager.TideCacheData, current: WeatherCacheManager.CurrentCacheData,
        sun: WeatherCacheManager.SunriseCacheData, level: String, stationName: String?
    ) {
        viewBind.tvPressureValue.text = "${current.pressure}hPa"
        viewBind.tvWindValue.text = "${current.windScale}级 ${current.windSpeed}km/h"
        // The part after T is cut to five characters, so 05:48+08:00 shows 05:48.
        viewBind.tvSunrise.text = "日出 ${sun.sunrise.substringAfter("T").take(5)}"
        viewBind.tvSunset.text = "日落 ${sun.sunset.substringAfter("T").take(5)}"
        viewBind.tvTideTitle.text = if (stationName != null) "${stationName}潮汐" else "今日潮汐"
        // The date is the first ten characters of the first hourly entry's fxTime; with no entries
        // it is blank.
        viewBind.tvTideDate.text = tides.tideList.firstOrNull()?.fxTime?.take(10) ?: ""
        // Heights that do not parse as numbers are dropped, so the chart can get fewer points than
        // the hourly list.
        viewBind.tideChart.setTideData(tides.tideList.mapNotNull { it.height.toFloatOrNull() })
        viewBind.ivFishingLevel.setImageResource(
            when (level) {
                "适宜" -> R.mipmap.ic_weather_suitable
                "一般" -> R.mipmap.ic_weather_general
                else -> R.mipmap.ic_weather_no_advisable
            }
        )
        viewBind.tvFishingDesc.text = "今日钓鱼指数：$level"
        // Each tag tests one range that includes both ends: temperature 15 to 28, pressure 1000 to
        // 1020, wind scale 1 to 4. For example, pressure 1012 gives 气压稳定 and wind scale 5 gives
        // 风力不适. A value that does not parse throws into load's catch.
        viewBind.tags1Tv.text = if (current.temp.toDouble() in 15.0..28.0) "水温适宜" else "水温不适"
        viewBind.tags2Tv.text = if (current.pressure.toDouble() in 1000.0..1020.0) "气压稳定" else "气压异常"
        viewBind.tags3Tv.text = if (current.windScale.toInt() in 1..4) "风力适中" else "风力不适"
        // The level becomes a code for the fishing tab: 适宜 is 1, 一般 is 2 and anything else is 3,
        // matching the icon choice above.
        val fishingLevel = when (level) {
            "适宜" -> "1"
            "一般" -> "2"
            else -> "3"
        }
        // Kept so a RefreshFishingEvent can repost it, and posted after every successful load.
        fishingEvent = FishingEvent(fishingLevel, current.temp, current.pressure, current.windScale, tides.tideList, sun.sunrise, sun.sunset)
        Bus.post(fishingEvent!!)
    }

}
