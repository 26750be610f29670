/*
 * Exercises the city and tide-station pickers: jumping with the side letter bar, searching,
 * tapping rows or the location header, and the letter bands drawn over the list. Catcher records
 * every WeatherEvent and TideEvent posted on Bus. It is registered when the test instance is built
 * and unregistered after each test. firstShown() lays the list out at a fixed size and maps the
 * first visible position back to an item of the ConcatAdapter's second adapter. touch() sends a
 * down/up pair at the centre of one letter cell.
 */
package com.brimevan.name

import android.graphics.Canvas
import android.graphics.Paint
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bigtree.wslib.Bus
import com.brimevan.name.bean.City
import com.brimevan.name.bean.TideEvent
import com.brimevan.name.bean.TideStation
import com.brimevan.name.bean.WeatherEvent
import com.brimevan.name.ui.activity.CityAct
import com.brimevan.name.ui.activity.TideAct
import com.brimevan.name.widgets.SectionItemDecoration
import com.brimevan.name.widgets.SideLetterBar
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class Catcher {
    /**
     * Keeps events in arrival order; tests call single() on this list to also check that exactly
     * one event was posted.
     */
    val events = mutableListOf<Any>()

    @Subscribe
    fun on(event: WeatherEvent) {
        events += event
    }

    @Subscribe
    fun on(event: TideEvent) {
        events += event
    }
}

@RunWith(RobolectricTestRunner::class)
class PickersTest : AppTest() {
    /**
     * JUnit builds a new instance for every test method, so each test starts with its own empty
     * Catcher on the bus.
     */
    private val catcher = Catcher().also { Bus.register(it) }

    @After
    fun unregister() = Bus.unregister(catcher)

    /**
     * Idles first so that pending list updates are applied, then measures with EXACTLY specs so
     * the visible window is exactly height px tall whatever the content.
     */
    private fun firstShown(list: RecyclerView, height: Int = 200): Any? {
        shadowOf(Looper.getMainLooper()).idle()
        val exactly = android.view.View.MeasureSpec.EXACTLY
        list.requestLayout()
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(480, exactly), android.view.View.MeasureSpec.makeMeasureSpec(height, exactly))
        list.layout(0, 0, 480, height)
        // Position 0 of the ConcatAdapter is the header, so data item = position − 1. If the
        // header is on top, getOrNull(-1) returns null, which is how the tests detect a scroll
        // back to the top.
        val position = (list.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        return (list.adapter as androidx.recyclerview.widget.ConcatAdapter).adapters[1].let { (it as com.bigtree.wslib.ui.BHQuickAdapter<*>).items.getOrNull(position - 1) }
    }

    private fun touch(bar: SideLetterBar, letters: Int, index: Int) {
        // The bar gets 100 px per letter, so index i is touched at y = i·100 + 50. For example, S
        // at index 12 is touched at y = 1250.
        bar.layout(0, 0, 30, letters * 100)
        val y = index * 100f + 50
        val t = SystemClock.uptimeMillis()
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10f, y, 0))
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10f, y, 0))
    }

    @Test
    fun cityPickerJumpsSearchesAndPicks() {
        val act = Robolectric.buildActivity(CityAct::class.java).setup().get()
        val list = act.viewBind.recyclerView
        // This order must match the bar's own cells, an arrow followed by the initials in the city
        // data, because touches are placed by index.
        val letters = listOf("↑") + listOf("B", "C", "D", "F", "G", "H", "J", "K", "L", "N", "Q", "S", "T", "W", "X", "Y", "Z")
        touch(act.viewBind.letterBar, letters.size, letters.indexOf("S"))
        assertEquals("S", (firstShown(list) as City).pinyin())
        act.viewBind.input.setText("厦门")
        act.viewBind.input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals("厦门市", (firstShown(list) as City).name)
        list.findViewHolderForAdapterPosition((list.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition())!!.itemView.performClick()
        // Tapping the search result posts exactly one WeatherEvent for that city and also finishes
        // the picker; a later touch on the arrow cell scrolls back to the header.
        assertEquals(WeatherEvent("厦门市", 2), catcher.events.single())
        touch(act.viewBind.letterBar, letters.size, 0)
        assertEquals(null, firstShown(list))
        assertTrue(act.isFinishing)
    }

    @Test
    fun cityHeaderAsksThenLocatesAndPicksOnlyOnConfirm() {
        val act = Robolectric.buildActivity(CityAct::class.java).setup().get()
        val list = act.viewBind.recyclerView
        firstShown(list)
        val location = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.widget.TextView>(R.id.location)
        assertEquals("点击定位", location.text.toString())
        // The first tap opens a dialog. Cancelling it must request no permission, and only a later
        // confirm asks for fine location.
        location.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<android.view.View>(R.id.btnCancel).performClick()
        assertEquals(null, shadowOf(act).lastRequestedPermission)
        location.performClick()
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.btnConfirm).performClick()
        assertTrue(shadowOf(act).lastRequestedPermission.requestedPermissions.contains(android.Manifest.permission.ACCESS_FINE_LOCATION))
        giveDeviceLocation()
        // The result is delivered by hand with request code 1 and grant value 0
        // (PERMISSION_GRANTED), so the picker locates and posts the city once.
        act.onRequestPermissionsResult(1, arrayOf(android.Manifest.permission.ACCESS_FINE_LOCATION), intArrayOf(0))
        assertEquals(WeatherEvent("杭州市", 2), catcher.events.single())
        // with the permission held, a new picker locates at once and only shows the city
        val located = Robolectric.buildActivity(CityAct::class.java).setup().get()
        firstShown(located.viewBind.recyclerView)
        val header = located.viewBind.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("杭州市", header.findViewById<android.widget.TextView>(R.id.location).text.toString())
        // The count is still 1: a picker created while the permission is held shows the city in
        // its header but posts no event.
        assertEquals(1, catcher.events.size)
    }

    @Test
    fun bandsSitAboveTheFirstEntryOfEachLetter() {
        val act = Robolectric.buildActivity(CityAct::class.java).setup().get()
        val list = act.viewBind.recyclerView
        // A 3000 px window lays out more than twenty rows, enough to cross several letter changes.
        firstShown(list, 3000)
        val lm = list.layoutManager as LinearLayoutManager
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        assertTrue(rows.size > 20)
        val cities = ((list.adapter as androidx.recyclerview.widget.ConcatAdapter).adapters[1] as com.bigtree.wslib.ui.BHQuickAdapter<*>).items.map { it as City }
        // rows[0] is the location header, which gets no band.
        assertEquals(0, lm.getTopDecorationHeight(rows[0]))
        val letters = mutableListOf<String>()
        // After the header is dropped, row i shows cities[i]. A band is expected exactly where a
        // city's initial differs from the previous one, and always on the first data row.
        rows.drop(1).forEachIndexed { i, row ->
            val newLetter = i == 0 || cities[i].pinyin() != cities[i - 1].pinyin()
            assertEquals(newLetter, lm.getTopDecorationHeight(row) > 0)
            if (newLetter) letters += cities[i].pinyin()
        }
        // each band shows the letter of the row below it, the first data row's included
        val drawn = mutableListOf<String>()
        val section = (0 until list.itemDecorationCount).map { list.getItemDecorationAt(it) }.filterIsInstance<SectionItemDecoration>().single()
        // A Canvas that only records drawText calls captures the band letters in drawing order
        // without real rendering.
        section.onDraw(object : Canvas() {
            override fun drawText(text: String, x: Float, y: Float, paint: Paint) { drawn += text }
        }, list, RecyclerView.State())
        assertEquals(letters, drawn)
        // The data must already be sorted by initial; otherwise one letter could get two bands.
        assertEquals(cities.map { it.pinyin() }.sorted(), cities.map { it.pinyin() })
    }

    @Test
    fun tidePickerLeavesOutForeignStationsAndPicksAHotChip() {
        val act = Robolectric.buildActivity(TideAct::class.java).setup().get()
        val list = act.viewBind.recyclerView
        firstShown(list)
        val stations = ((list.adapter as androidx.recyclerview.widget.ConcatAdapter).adapters[1] as com.bigtree.wslib.ui.BHQuickAdapter<*>).items
        // Every displayed station has iso_3166 "CN", so stations from other countries are filtered
        // out before display.
        assertTrue(stations.all { (it as TideStation).iso_3166 == "CN" })
        // The letters are rebuilt from the stations' distinct initials in list order, after the
        // arrow, so the touch indices follow the data.
        val letters = listOf("↑") + stations.map { (it as TideStation).pinyin() }.distinct()
        touch(act.viewBind.letterBar, letters.size, letters.indexOf("N"))
        assertEquals("N", (firstShown(list) as TideStation).pinyin())
        act.viewBind.input.setText("连云")
        act.viewBind.input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals("连云港", (firstShown(list) as TideStation).poi_name_zh)
        touch(act.viewBind.letterBar, letters.size, 0)
        assertEquals(null, firstShown(list))
        // The header holds a nested RecyclerView of hot stations. The looper is idled again so
        // that its adapter binds before the first chip is clicked; that chip posts a TideEvent
        // named 青岛.
        val hot = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<RecyclerView>(R.id.recyclerView)
        shadowOf(Looper.getMainLooper()).idle()
        hot.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals("青岛", (catcher.events.single() as TideEvent).name)
    }
}
