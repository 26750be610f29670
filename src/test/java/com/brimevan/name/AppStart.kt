/*
 * Prints screens rather than asserting, so it fails only when a step throws, for example when a
 * tab leaves more or fewer than one fragment shown.
 */
package com.brimevan.name

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bigtree.wslib.Bus
import com.brimevan.name.ads.NoteZsUtils
import com.brimevan.name.bean.TideEvent
import com.brimevan.name.bean.WeatherEvent
import com.brimevan.name.ui.HomeAct
import com.brimevan.name.ui.MainActivity
import com.brimevan.name.ui.frag.HomeFrag
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The app's start under Robolectric, its host here (README): the host's part only. It starts the
 * stand-in server, points the app's address settings at it, grants location permission, gives the
 * device a location and a geocoder answer, starts MainActivity and prints what each tab shows,
 * then the tide details page that the home tab opens, and the home tab after a city and a station
 * are picked. Run: mvn -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner::class)
class AppStart : AppTest() {
    /** The texts of a screen, and how many rows each list holds. */
    private fun screen(view: View): String {
        // Texts come first in view order, then one row count per RecyclerView in walk order, all
        // joined by " | "; a page with a title and a 7-row list prints "title | [列表 7 行]".
        val lists = mutableListOf<String>()
        fun walk(v: View) {
            if (v is RecyclerView) lists += "[列表 ${v.adapter?.itemCount ?: 0} 行]"
            if (v is ViewGroup) (0 until v.childCount).forEach { walk(v.getChildAt(it)) }
        }
        walk(view)
        return (texts(view).filter { it.isNotBlank() } + lists).joinToString(" | ")
    }

    /** A shown interstitial (the ad stand-in's dialog), named and closed. */
    private fun ad(): String {
        // Only a dialog still showing counts; it is dismissed and the record reset so the next tab
        // does not report the same one.
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } ?: return ""
        dialog.dismiss()
        ShadowDialog.reset()
        return "[插屏广告] "
    }

    @Test
    fun start() {
        // -Dads=on turns the stand-in config's ad switches on (they are off by default)
        if (System.getProperty("ads") == "on") listOf("cpMain", "cpTab", "cpHome").forEach { server.config[it] = "Y" }
        giveDeviceLocation()
        waitFor { NoteZsUtils.appConfigMap.isNotEmpty() }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        listOf("首页", "天气", "钓鱼", "我的").forEachIndexed { i, name ->
            activity.viewBind.menu.getChildAt(i).performClick()
            settle()
            // single throws unless exactly one fragment is not hidden after the click.
            val frag = activity.supportFragmentManager.fragments.single { !it.isHidden }
            println("===== $name (${frag.javaClass.simpleName}) =====")
            println(ad() + screen(frag.requireView()))
        }
        // Found by type because, after the tab loop, the shown fragment is the last tab's.
        val home = activity.supportFragmentManager.fragments.filterIsInstance<HomeFrag>().single()
        home.viewBind.btnDetail.performClick()
        // Robolectric only records the started intent, so the details activity is built from it by
        // hand.
        val details = Robolectric.buildActivity(HomeAct::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        settle(300)
        println("===== 潮汐详情 (HomeAct) =====")
        println(screen(details.window.decorView))
        // The posts play the city and tide pickers' answers, each followed by a settle so its load
        // lands before the home view is read.
        Bus.post(WeatherEvent("青岛市", 2))
        settle()
        Bus.post(TideEvent("舟山", "P2109", 30.00, 122.10))
        settle()
        println("===== 首页：选择 青岛市 与 舟山潮汐站 =====")
        println(screen(home.requireView()))
    }
}
