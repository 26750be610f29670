package com.brimevan.name

import android.Manifest
import android.app.Application
import android.content.Context
import android.location.Address
import android.location.Location
import android.location.LocationManager
import android.view.View
import com.bigtree.wslib.LocationUtils
import com.brimevan.name.ads.NoteZsUtils
import com.brimevan.name.ui.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Locale

/**
 * The app's start under Robolectric, its host here (README): the host's part only. It starts the
 * stand-in server, points the app's address settings at it, grants location permission, gives the
 * device a location and a geocoder answer, starts MainActivity and prints what each tab shows.
 * Run: mvn -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner::class)
class AppStart : AppTest() {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication() as Application
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val lm = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val here = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 30.27
            longitude = 120.16
            time = System.currentTimeMillis()
        }
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(lm).simulateLocation(here)
        val address = Address(Locale.CHINA).apply {
            locality = "杭州市"
            setAddressLine(0, "浙江省杭州市西湖区")
        }
        shadowOf(LocationUtils.geocoder).setFromLocation(listOf(address))
        waitFor { NoteZsUtils.appConfigMap.isNotEmpty() }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        listOf("首页", "天气", "钓鱼", "我的").forEachIndexed { i, name ->
            activity.viewBind.menu.getChildAt(i).performClick()
            settle()
            val frag = activity.supportFragmentManager.fragments.single { !it.isHidden }
            println("===== $name (${frag.javaClass.simpleName}) =====")
            println(texts(frag.requireView()).filter { it.isNotBlank() }.joinToString(" | "))
        }
        println("===== 菜单 =====")
        println(texts(activity.viewBind.menu).joinToString(" | "))
        check(activity.window.decorView.visibility == View.VISIBLE)
    }
}
