package com.brimevan.name

import androidx.recyclerview.widget.RecyclerView
import com.bigtree.wslib.Bus
import com.bigtree.wslib.net.RetrofitUtils
import com.brimevan.name.bean.WeatherEvent
import com.brimevan.name.databinding.FragHomeBinding
import com.brimevan.name.ui.MainActivity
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

/** Without location permission the tabs show the default city, then a picked city, from the stand-in. */
@RunWith(RobolectricTestRunner::class)
class TabsDataTest : AppTest() {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private fun <T> frag(type: Class<T>) = activity.supportFragmentManager.fragments.filterIsInstance(type).single()
    private val home get() = frag(HomeFrag::class.java).viewBind as FragHomeBinding
    private val weather get() = frag(WeatherFrag::class.java).viewBind as FragWeatherBinding

    @Test
    fun homeLoadsThePlaceHandsItToFishingAndCachesTheDay() {
        assertTrue(waitFor { home.tvPressureValue.text.endsWith("hPa") })
        assertTrue(home.tvCity.text.endsWith("市"))
        assertTrue(home.tvSunrise.text.matches(Regex("日出 0\\d:\\d\\d")))
        val rating = (frag(FishingFrag::class.java).viewBind as FragFishingBinding).tvOverallRating.text.toString()
        assertEquals(home.tvFishingDesc.text.toString().substringAfter("："), rating)
        // a second start on the same day for the same place asks only the city lookups of both tabs
        assertTrue(waitFor { weather.recyclerView2.adapter!!.itemCount == 7 })
        val before = server.requests.get()
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home2 = again.supportFragmentManager.fragments.filterIsInstance<HomeFrag>().single().viewBind
        assertTrue(waitFor { home2.tvPressureValue.text.isNotEmpty() })
        settle(500)
        assertEquals(before + 2, server.requests.get())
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
        assertTrue(waitFor { home.tvCity.text == "青岛市" && weather.tvLocation.text == "青岛市" })
        assertTrue(waitFor { (weather.recyclerView2.adapter as RecyclerView.Adapter<*>).itemCount == 7 })
    }

    @Test
    fun aFailedLoadKeepsTheViewAndSaysSo() {
        System.setProperty("wslib.host.geo", "http://127.0.0.1:1/")
        try {
            Bus.post(WeatherEvent("青岛市", 2))
            assertTrue(waitFor { toastText()?.contains("失败") == true })
        } finally {
            System.setProperty("wslib.host.geo", server.url())
        }
        assertNotNull(RetrofitUtils.hosts["geo"])
    }
}
