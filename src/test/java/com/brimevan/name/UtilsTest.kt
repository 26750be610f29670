/*
 * Unit checks for the helpers the screens rely on: the per-location weather cache, the fishing
 * score and level, date and duration helpers, the best-tide window, DataStore persistence, toasts,
 * pinyin initials, the tide chart and the train API calls. Worked numbers are written inline, so a
 * change to any rule surfaces as a single failed equality.
 */
package com.brimevan.name

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.net.ConnectivityManager
import android.os.Looper
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import com.blankj.utilcode.util.Utils
import com.brimevan.name.bean.City
import com.brimevan.name.model.Api
import com.brimevan.name.utils.SaveSyncBooleanDataBlock
import com.brimevan.name.utils.SaveSyncIntDataBlock
import com.brimevan.name.utils.SaveSyncStringDataBlock
import com.brimevan.name.utils.ToastUtils
import com.brimevan.name.widgets.TideChartView
import kotlinx.coroutines.flow.first
import org.robolectric.Shadows.shadowOf
import com.brimevan.name.model.TideBean
import com.brimevan.name.model.WeatherDayBean
import com.brimevan.name.ui.frag.DetailsFrag
import com.brimevan.name.utils.DataStoreUtils
import com.brimevan.name.utils.FishingIndexUtil
import com.brimevan.name.utils.SharedPreferencesUtil
import com.brimevan.name.utils.TimeUtils
import com.brimevan.name.utils.WeatherCacheManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UtilsTest : AppTest() {
    @Test
    fun cacheRoundTripsTodayOnlyAndTreatsBadJsonAsMissing() {
        // Cache keys carry the coordinates with dots turned into underscores, as the timestamp key
        // written below shows for 30.27, 120.16.
        WeatherCacheManager.saveSunriseCache(30.27, 120.16, "06:48", "17:01")
        assertEquals("17:01", WeatherCacheManager.getSunriseCache(30.27, 120.16)!!.sunset)
        // Text that is not JSON is stored without error but reads back as null.
        WeatherCacheManager.saveRawCache(30.27, 120.16, WeatherCacheManager.CacheType.TIDE, "{not json")
        assertNull(WeatherCacheManager.getTideCache(30.27, 120.16))
        // Backdating the timestamp by two days makes the sunrise entry stale, and a stale entry
        // reads as null.
        SharedPreferencesUtil.setLong("weather_cache_SUNRISE_30_27_120_16_timestamp", System.currentTimeMillis() - 2 * 86_400_000L)
        assertNull(WeatherCacheManager.getSunriseCache(30.27, 120.16))
    }

    @Test
    fun fishingScoreAddsEachBandAndLevelsSplitAt70And40() {
        // The baseline day scores 100. Each copy below changes one field and shows what that band
        // deducts: pressure 1005 loses 15 and 990 loses 30; temperatures of 12 to 16 lose 10, as
        // does a maximum of 26. Wind scale 1 loses 7 and 5 loses 15, 晴 loses 5, and humidity 45
        // loses 3 while 90 loses 5.
        val best = WeatherDayBean(100, "2026-06-02", 24, 18, 1012, "3", "多云", 60, 0.0)
        fun score(day: WeatherDayBean) = FishingIndexUtil.getFishingScoreAndLevel(day).first
        assertEquals(100, score(best))
        assertEquals(85, score(best.copy(pressure = 1005)))
        assertEquals(70, score(best.copy(pressure = 990)))
        assertEquals(90, score(best.copy(tempMin = 12, tempMax = 16)))
        assertEquals(90, score(best.copy(tempMax = 26)))
        assertEquals(93, score(best.copy(windScaleDay = "1")))
        assertEquals(85, score(best.copy(windScaleDay = "5")))
        assertEquals(95, score(best.copy(textDay = "晴")))
        assertEquals(97, score(best.copy(humidity = 45)))
        assertEquals(95, score(best.copy(humidity = 90)))
        // 100 − 30 = 70 still counts as 适宜, so 70 is inclusive; adding humidity 80 gives 67, which
        // is 一般. forty totals exactly 40 and stays 一般. thirtyEight is 40 − 7 for wind 1, plus 5
        // regained by moving from 晴 to 阴, giving 38 and 不宜.
        val seventy = best.copy(pressure = 990)
        val sixtySeven = seventy.copy(humidity = 80)
        val forty = best.copy(pressure = 990, tempMin = 5, tempMax = 10, textDay = "晴", humidity = 95)
        val thirtyEight = forty.copy(windScaleDay = "1", textDay = "阴")
        listOf(seventy to "适宜", sixtySeven to "一般", forty to "一般", thirtyEight to "不宜").forEach { (day, level) ->
            assertEquals(level, FishingIndexUtil.getFishingScoreAndLevel(day).second)
            // getFishingLevel must agree with the level in the pair for every day.
            assertEquals(level, FishingIndexUtil.getFishingLevel(day))
        }
        assertEquals(40, score(forty))
        assertEquals(38, score(thirtyEight))
    }

    @Test
    fun timeChecksTakeEqualDatesWrittenDifferently() {
        // Equal dates count as end-after-start whether or not they have leading zeros.
        // isEndAfterStart2 accepts an ISO start against a 年月日 end.
        assertTrue(TimeUtils.isEndAfterStart("2025年5月3日", "2025年05月03日"))
        assertFalse(TimeUtils.isEndAfterStart("2025年5月4日", "2025年5月3日"))
        assertTrue(TimeUtils.isEndAfterStart2("2025-05-03", "2025年5月3日"))
        val today = java.time.LocalDate.now()
        assertTrue(TimeUtils.isJoinedTodayOrBefore(today.toString()))
        assertFalse(TimeUtils.isJoinedTodayOrBefore(today.plusDays(1).toString()))
        // 2025/05/07 lies in the past yet gives false, so a slash-separated date does not count as
        // joined.
        assertFalse(TimeUtils.isJoinedTodayOrBefore("2025/05/07"))
    }

    @Test
    fun memberExpiryAndMinutes() {
        // The first argument selects the plan. 2 maps 2024-02-29 to 2025-02-28, 3 maps 2025-01-31
        // to 2025-02-28, 1 gives 2099-12-31, and 4 throws.
        assertEquals("2025-02-28", TimeUtils.getMemberExpiryDate(2, "2024-02-29"))
        assertEquals("2025-02-28", TimeUtils.getMemberExpiryDate(3, "2025-01-31"))
        assertEquals("2099-12-31", TimeUtils.getMemberExpiryDate(1, "2025-01-01"))
        assertTrue(runCatching { TimeUtils.getMemberExpiryDate(4, "2025-01-01") }.isFailure)
        val today = java.time.LocalDate.now()
        // An expiry date of today is not yet expired; yesterday or earlier is.
        assertFalse(TimeUtils.isVipExpired(today.toString()))
        assertTrue(TimeUtils.isVipExpired(today.minusDays(1).toString()))
        // Zero parts are dropped. 135 = 2小时15分钟; 1441 = 1440 + 1 = 1天1分钟; 1500 = 1440 + 60 =
        // 1天1小时.
        assertEquals(listOf("45分钟", "2小时", "2小时15分钟", "1天1分钟", "1天1小时"), listOf(45L, 120L, 135L, 1441L, 1500L).map { TimeUtils.formatMinutes(it) })
    }

    @Test
    fun bestFishingTimeIsTwoHoursAroundTheLowestLowTide() {
        // Of the two L entries, the 0.53 one wins. Two hours on each side of 00:03 wraps past
        // midnight to 22:03-02:03, and a table with no L entry gets the fallback text.
        val table = listOf(TideBean("2026-06-02T00:03+08:00", "0.53", "L"), TideBean("2026-06-02T12:24+08:00", "1.44", "L"), TideBean("2026-06-02T05:48+08:00", "4.02", "H"))
        assertEquals("22:03-02:03", DetailsFrag().getBestFishingTime(table))
        assertEquals("无黄金赶海时间", DetailsFrag().getBestFishingTime(table.filter { it.type == "H" }))
        // extractTime keeps the HH:mm after the T and drops the offset.
        assertEquals("05:48", DetailsFrag().extractTime("2026-06-02T05:48+08:00"))
    }

    @Test
    fun dataStoreKeepsWhatTheBlocksSave() = runBlocking {
        // Values written through the suspend helpers read back unchanged within the same
        // runBlocking.
        DataStoreUtils.saveStringData("opinion_1", "{\"text\":\"好\"}")
        DataStoreUtils.saveLongData("count", 3L)
        assertEquals("{\"text\":\"好\"}", DataStoreUtils.getStringData("opinion_1"))
        assertEquals(3L, DataStoreUtils.getLongData("count"))
    }

    @Test
    fun syncBlocksSaveThroughTheAppsDataStore() = runBlocking {
        // Each block writes its key into DataStoreUtils.dataStore. Reading the raw preferences
        // with typed keys checks both the stored value and its key type.
        with(SaveSyncIntDataBlock("days", 7)) { invoke() }
        with(SaveSyncBooleanDataBlock("agreed", true)) { invoke() }
        with(SaveSyncStringDataBlock("city", "青岛市")) { invoke() }
        val saved = DataStoreUtils.dataStore.data.first()
        assertEquals(7, saved[intPreferencesKey("days")])
        assertEquals(true, saved[booleanPreferencesKey("agreed")])
        assertEquals("青岛市", DataStoreUtils.getStringData("city"))
    }

    @Test
    fun toastShowsItsOwnLayoutFromAnyThreadAndTheOfflineNoticeOnlyOffline() {
        // The toast is raised on a worker thread and the main looper is then idled, so the posted
        // show runs before the text is read.
        Thread { ToastUtils.show("来自后台") }.apply { start(); join() }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("来自后台", toastText())
        // While a network is active, the offline notice shows nothing and the last toast text is
        // unchanged; once the active network is null, the notice appears.
        ToastUtils.showNoNetworkAvaliable()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("来自后台", toastText())
        val cm = Utils.getApp().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(cm).setActiveNetworkInfo(null)
        ToastUtils.showNoNetworkAvaliable()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("当前无网络，请稍后再试", toastText())
    }

    @Test
    fun pinyinIndexIsTheFirstLetterOrHash() {
        assertEquals("B", City("北京市").pinyin())
        // A lone 京 gives #, while Latin text keeps its first letter in lower case.
        assertEquals("#", City("京").pinyin())
        assertEquals("a", City("abc").pinyin())
    }

    @Test
    fun tideChartTakesEveryOtherHourAsCentimetres() {
        val chart = TideChartView(Utils.getApp())
        // tideHeights is private and read by reflection, so renaming that field breaks this test.
        val heights = TideChartView::class.java.getDeclaredField("tideHeights").apply { isAccessible = true }
        // 24 hourly values from 0.0 to 2.3 are reduced to every other hour and multiplied by 100:
        // hour 2, at 0.2, becomes 20, giving 12 heights. Rounding absorbs float error.
        chart.setTideData((0 until 24).map { it / 10f })
        assertEquals((0 until 24 step 2).map { it * 10f }, (heights.get(chart) as FloatArray).map { Math.round(it).toFloat() })
        // With three inputs, hours 0 and 2 give 100 and 300, and the ten remaining slots hold 300.
        chart.setTideData(listOf(1f, 2f, 3f))
        assertEquals(listOf(100f, 300f) + List(10) { 300f }, (heights.get(chart) as FloatArray).toList())
    }

    @Test
    fun tideChartDrawsItsDashedGridAndPutsLabelsAtThePlottedHeights() {
        // Laying the view out at 600×460 gives it a size, so draw has dimensions to place the
        // grid, labels and points.
        val chart = TideChartView(Utils.getApp()).apply { layout(0, 0, 600, 460) }
        chart.setTideData(List(24) { 2f })
        val gridStyles = mutableListOf<Paint.Style>()
        val labels = mutableMapOf<String, Float>()
        val points = mutableListOf<Float>()
        chart.draw(object : Canvas() {
            // Only paths drawn with a path effect are recorded, so the list holds just the dashed
            // grid lines.
            override fun drawPath(path: Path, paint: Paint) { if (paint.pathEffect != null) gridStyles += paint.style }
            override fun drawText(text: String, x: Float, y: Float, paint: Paint) { labels[text] = y }
            override fun drawCircle(cx: Float, cy: Float, radius: Float, paint: Paint) { points += cy }
        })
        // a dashed line is only seen when stroked: six across and one down per time label
        assertEquals(List(18) { Paint.Style.STROKE }, gridStyles)
        // every point is 200 cm, and the label 200 sits on them (its baseline 5 px lower)
        assertEquals(points.first() + 5, labels["200"])
    }

    @Test
    fun trainCallsAnswerTheirQueryAndUnknownsGetTheErrorStatus() = runBlocking {
        val trips = Api.get().station("北京南", "上海虹桥")
        assertEquals(0, trips.status)
        // result is a JSON element that is read as an array or an object depending on the call,
        // while status carries 0 on success.
        assertEquals(listOf("G1", "G7"), trips.result!!.asJsonArray.map { it.asJsonObject["trainno"].asString })
        assertEquals(144L, Api.get().ticket("上海虹桥", "宁波", "2026-12-16").result!!.asJsonArray[0].asJsonObject["priceed"].asLong)
        assertEquals(4, Api.get().line("G1").result!!.asJsonObject["list"].asJsonArray.size())
        assertEquals(201, Api.get().line("Z999").status)
    }
}
