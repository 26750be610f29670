/*
 * Checks how the two weather list adapters render rows under Robolectric. rows() hosts an adapter
 * in a RecyclerView inside a bare Activity and measures and lays it out at a fixed 480 by 2000 px,
 * so rows are created and bound. It then idles the main looper so posted work finishes before the
 * child views are read. Only rows that fit in that height are returned.
 */
package com.brimevan.name

import android.app.Activity
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brimevan.name.adapter.WeatherAdapter
import com.brimevan.name.adapter.WeatherVerAdapter
import com.brimevan.name.model.WeatherDayBean
import com.brimevan.name.model.WeatherHourBean
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdaptersTest {
    private fun rows(adapter: RecyclerView.Adapter<*>): List<View> {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val list = RecyclerView(activity)
        activity.setContentView(list)
        list.layoutManager = LinearLayoutManager(list.context)
        list.adapter = adapter
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 2000)
        shadowOf(Looper.getMainLooper()).idle()
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun hourlyRowsSayNowThenTheHourInShanghai() {
        val adapter = WeatherAdapter()
        // Times are UTC. The first row is labelled 现在 whatever its time, and 02:00 UTC plus
        // Shanghai's eight hours gives 10时.
        adapter.submitList(listOf(WeatherHourBean("2026-06-02T01:00+00:00", "21", "晴"), WeatherHourBean("2026-06-02T02:00+00:00", "22", "晴")))
        val rows = rows(adapter)
        assertEquals("现在", rows[0].text(R.id.timeTv))
        assertEquals("10时", rows[1].text(R.id.timeTv))
        assertEquals("22°", rows[1].text(R.id.temperatureTv))
    }

    @Test
    fun dailyRowsSayTodayThenTheWeekdayWithTheLevelInItsColour() {
        // The bad day changes pressure, wind scale, weather text, temperatures and humidity at
        // once, so the test shows the combined result 不宜 but not which input decides it.
        val good = WeatherDayBean(100, "2026-06-02", 26, 18, 1015, "2", "晴", 60, 0.0)
        val bad = good.copy(fxDate = "2026-06-05", pressure = 990, tempMax = 38, tempMin = 20, windScaleDay = "7", textDay = "暴雨", humidity = 98)
        val adapter = WeatherVerAdapter()
        adapter.submitList(listOf(good, bad))
        val rows = rows(adapter)
        assertEquals("今天 06/02", rows[0].text(R.id.timeTv))
        assertEquals("周五 06/05", rows[1].text(R.id.timeTv))
        assertEquals("26°", rows[0].text(R.id.temperatureTv))
        assertEquals("适宜", rows[0].text(R.id.state_tv))
        assertEquals(Color.parseColor("#00AE21"), rows[0].findViewById<TextView>(R.id.state_tv).currentTextColor)
        assertEquals("不宜", rows[1].text(R.id.state_tv))
        assertEquals(Color.parseColor("#FF0000"), rows[1].findViewById<TextView>(R.id.state_tv).currentTextColor)
    }
}
