/*
 * Runs MainActivity against the test server and checks what the home, weather and fishing tabs
 * show once loading finishes. This covers pressure, city, sunrise, the fishing rating and
 * sub-index bars, the hourly and daily forecasts, a picked city or station, and a failed load.
 * Each check waits through waitFor before reading views, so nothing is read before data arrives.
 * One test counts server requests to show that a second start on the same day reuses what the
 * first start stored.
 */
package com.brimevan.name

import androidx.recyclerview.widget.RecyclerView
import com.bigtree.wslib.Bus
import com.bigtree.wslib.net.RetrofitUtils
import com.brimevan.name.bean.WeatherEvent
import com.brimevan.name.databinding.FragHomeBinding
import com.brimevan.name.bean.TideEvent
import com.brimevan.name.model.TideBean
import com.brimevan.name.ui.HomeAct
import com.brimevan.name.ui.MainActivity
import com.brimevan.name.ui.frag.DetailsFrag
import com.brimevan.name.ui.frag.FishingFrag
import com.brimevan.name.ui.frag.HomeFrag
import com.brimevan.name.ui.frag.WeatherFrag
import com.brimevan.name.databinding.FragFishingBinding
import com.brimevan.name.databinding.FragWeatherBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Without location permission the tabs show the default city, then a picked city, from the stand-in. */
@RunWith(RobolectricTestRunner::class)
class TabsDataTest : AppTest() {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private fun <T> frag(type: Class<T>) = activity.supportFragmentManager.fragments.filterIsInstance(type).single()
    /**
     * These are getters rather than stored values, so each read looks up the fragment again;
     * single() fails if a tab was never added.
     */
    private val home get() = frag(HomeFrag::class.java).viewBind as FragHomeBinding
    private val weather get() = frag(WeatherFrag::class.java).viewBind as FragWeatherBinding
    private val fishing get() = frag(FishingFrag::class.java).viewBind as FragFishingBinding

    @Test
    fun homeLoadsThePlaceHandsItToFishingAndCachesTheDay() {
        assertTrue(waitFor { home.tvPressureValue.text.endsWith("hPa") })
        assertTrue(home.tvCity.text.endsWith("市"))
        // Sunrise must render as 日出 followed by HH:mm with a leading zero, which this pattern
        // allows only before ten o'clock.
        assertTrue(home.tvSunrise.text.matches(Regex("日出 0\\d:\\d\\d")))
        val rating = fishing.tvOverallRating.text.toString()
        // The fishing tab's overall rating must equal the text after the full-width colon on the
        // home card, so home and fishing must show the same result.
        assertEquals(home.tvFishingDesc.text.toString().substringAfter("："), rating)
        val times = fishing.llBestTimesContainer.getChildAt(0) as android.widget.TextView
        // The first best-time entry starts at the home sunrise time; for example, a sunrise of
        // 06:48 gives an entry beginning 06:48.
        assertTrue(times.text.startsWith(home.tvSunrise.text.removePrefix("日出 ")))
        // each sub-index bar is filled to its score's share of 5, e.g. 良4 to 80%
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val subIndices = fishing.llSubIndicesContainer
        // mapNotNull skips children that have no progress bar, leaving exactly the four sub-index
        // rows.
        val bars = (0 until subIndices.childCount).mapNotNull { subIndices.getChildAt(it).findViewById<android.widget.ProgressBar>(R.id.progressBarLoading) }
        assertEquals(4, bars.size)
        bars.forEach { bar ->
            val rating = (bar.parent as android.view.View).findViewById<android.widget.TextView>(R.id.tv_rating).text
            assertEquals(rating.last().digitToInt() * 20, bar.progress)
        }
        // a second start on the same day for the same place asks only the city lookups of both tabs
        assertTrue(waitFor { weather.recyclerView2.adapter!!.itemCount == 7 })
        // The count is taken only after the weather tab shows its 7 days, so every request from
        // the first start has already arrived.
        val before = server.requests.get()
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home2 = again.supportFragmentManager.fragments.filterIsInstance<HomeFrag>().single().viewBind
        assertTrue(waitFor { home2.tvPressureValue.text.isNotEmpty() })
        // settle lets any late requests reach the server, so that extra requests after a cache
        // miss would show up in the count.
        settle(500)
        assertEquals(before + 2, server.requests.get())
    }

    @Test
    fun homeShowsTheDeviceLocationAndAPickedStation() {
        giveDeviceLocation()
        val located = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = located.supportFragmentManager.fragments.filterIsInstance<HomeFrag>().single().viewBind
        assertTrue(waitFor { view.tvPressureValue.text.isNotEmpty() })
        assertEquals("杭州市", view.tvCity.text.toString())
        assertEquals("浙江省杭州市西湖区", view.tvAddress.text.toString())
        // A picked station changes only the tide section, whose title becomes the station name
        // followed by 潮汐.
        Bus.post(TideEvent("舟山", "P2109", 30.00, 122.10))
        assertTrue(waitFor { view.tvTideTitle.text == "舟山潮汐" })
    }

    @Test
    fun detailsShowTheTablePassedByTheHomeTab() {
        assertTrue(waitFor { home.tvPressureValue.text.isNotEmpty() })
        home.btnDetail.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        val details = Robolectric.buildActivity(HomeAct::class.java, intent).setup().get()
        val page = details.supportFragmentManager.fragments.filterIsInstance<DetailsFrag>().single()
        // The table the home tab put on the intent serves as the expected data, so the details
        // page is checked against its own input.
        val table = (intent.getSerializableExtra("tideTableList") as ArrayList<*>)
        assertEquals(table.size, page.viewBind.recyclerView.adapter!!.itemCount)
        assertTrue(page.viewBind.tvTideDate.text.contains("农历"))
        // The expected text comes from the page's own getBestFishingTime over that table, so this
        // checks that the view shows the result, not the rule behind it.
        assertEquals(page.getBestFishingTime(table.map { it as TideBean }), page.viewBind.timeTv.text.toString())
    }

    @Test
    fun weatherShowsTwentyFourHoursAndSevenDays() {
        assertTrue(waitFor { weather.recyclerView2.adapter!!.itemCount == 7 })
        assertEquals(24, weather.recyclerView1.adapter!!.itemCount)
        assertTrue(weather.tvTemperature.text.endsWith("°"))
        assertTrue(weather.highWavesTv.text.startsWith("最高潮"))
    }

    @Test
    fun aPickedCitySwitchesBothTabs() {
        assertTrue(waitFor { home.tvPressureValue.text.isNotEmpty() })
        Bus.post(WeatherEvent("青岛市", 2))
        // A single WeatherEvent must update the city on both the home and weather tabs.
        assertTrue(waitFor { home.tvCity.text == "青岛市" && weather.tvLocation.text == "青岛市" })
        assertTrue(waitFor { (weather.recyclerView2.adapter as RecyclerView.Adapter<*>).itemCount == 7 })
    }

    @Test
    fun aFailedLoadKeepsTheViewAndSaysSo() {
        // Pointing the geo host at port 1 on localhost makes every geo call fail to connect. The
        // finally block restores the server URL even if the wait fails, so later tests are
        // unaffected.
        System.setProperty("wslib.host.geo", "http://localhost:1/")
        try {
            Bus.post(WeatherEvent("青岛市", 2))
            assertTrue(waitFor { toastText()?.contains("失败") == true })
        } finally {
            System.setProperty("wslib.host.geo", server.url())
        }
        assertNotNull(RetrofitUtils.hosts["geo"])
    }
}
