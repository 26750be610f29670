/*
 * Checks where the rows of the mine tab and its sub-pages navigate, and that the complaint and
 * opinion forms validate their input before saving. open() builds an intent with Int or
 * Serializable extras, sets the activity up and idles the looper. page() then takes the single
 * hosted fragment. Each click that starts an activity is read back with next(), and route() folds
 * that intent into a "ClassName:extra" string, so a whole destination is compared as one value.
 */
package com.brimevan.name

import android.content.Intent
import android.os.Build
import android.os.Looper
import android.provider.Settings
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.Utils
import com.brimevan.name.ads.NoteZsUtils
import com.brimevan.name.databinding.FragAboutBinding
import com.brimevan.name.databinding.FragAdComplainBinding
import com.brimevan.name.databinding.FragBillSearchBinding
import com.brimevan.name.databinding.FragCollectDetailsBinding
import com.brimevan.name.databinding.FragComplainBinding
import com.brimevan.name.databinding.FragComplainDetailsBinding
import com.brimevan.name.databinding.FragContactBinding
import com.brimevan.name.databinding.FragInfoCollectBinding
import com.brimevan.name.databinding.FragOpinionBinding
import com.brimevan.name.databinding.FragRecyclerBinding
import com.brimevan.name.ui.MainActivity
import com.brimevan.name.ui.MineAct
import com.brimevan.name.ui.SecondAct
import com.brimevan.name.ui.activity.WebActivity
import com.brimevan.name.ui.frag.MineFrag
import com.brimevan.name.utils.DataStoreUtils
import com.brimevan.name.utils.SharedPreferencesUtil
import com.bigtree.wslib.ui.BaseFragment
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MinePagesTest : AppTest() {
    /**
     * nextStartedActivity consumes the intent it returns, so every navigating click needs exactly
     * one next() call, or later routes get compared against the wrong intent.
     */
    private fun next(): Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /**
     * Takes the first extra present among type, TitleWeb and collectType. For example, MineAct
     * started with type 4 yields "MineAct:4", and an intent with no extras yields
     * "WebActivity:null".
     */
    private fun Intent.route() = "${component?.shortClassName?.substringAfterLast('.')}:${extras?.get("type") ?: extras?.get("TitleWeb") ?: extras?.get("collectType")}"

    private fun <A : AppCompatActivity> open(type: Class<A>, vararg extras: Pair<String, Any>): A {
        val intent = Intent(Utils.getApp(), type)
        // Int values use the Int overload so that pages can read them as ints; any other value
        // must be Serializable, or the cast throws.
        extras.forEach { (k, v) -> if (v is Int) intent.putExtra(k, v) else intent.putExtra(k, v as java.io.Serializable) }
        return Robolectric.buildActivity(type, intent).setup().get().also { shadowOf(Looper.getMainLooper()).idle() }
    }

    /**
     * single() fails if the activity hosts no fragment or more than one, so each page under test
     * must be exactly one fragment.
     */
    private fun page(activity: AppCompatActivity) = activity.supportFragmentManager.fragments.single() as BaseFragment<*>

    @Test
    fun mineTabRowsLeadWhereTheySay() {
        val main = open(MainActivity::class.java)
        val mine = main.supportFragmentManager.fragments.filterIsInstance<MineFrag>().single().viewBind
        // Each row is paired with the route its click must start. A map keeps one entry per view,
        // so listing the same view twice would silently drop a check.
        val expected = mapOf(mine.about to "MineAct:0", mine.user to "WebActivity:customerService", mine.privacy to "WebActivity:privacyService",
            mine.privacyCenter to "MineAct:4", mine.opinion to "SecondAct:0", mine.complaintTv to "MineAct:2")
        expected.forEach { (view, route) ->
            view.performClick()
            assertEquals(route, next().route())
        }
        mine.setting.performClick()
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, next().action)
        // The cache row must remove this seeded key, so that getString falls back to its null
        // default.
        SharedPreferencesUtil.setString("weather_cache_x", "1")
        mine.cache.performClick()
        assertNull(SharedPreferencesUtil.getString("weather_cache_x", null))
        assertEquals("缓存已清除", toastText())
        // The remote version is written straight into appConfigMap: "1.0.0" must read as up to
        // date, and "1.0.10" as a newer version that the toast names.
        NoteZsUtils.appConfigMap["version"] = "1.0.0"
        mine.update.performClick()
        assertEquals("已是最新版本", toastText())
        NoteZsUtils.appConfigMap["version"] = "1.0.10"
        mine.update.performClick()
        assertEquals("发现新版本 1.0.10", toastText())
    }

    @Test
    fun aboutContactAndPrivacyPagesLeadWhereTheySay() {
        (page(open(MineAct::class.java, "type" to MineAct.ABOUT)).viewBind as FragAboutBinding).contactInformationTV.performClick()
        assertEquals("MineAct:1", next().route())
        val contact = page(open(MineAct::class.java, "type" to MineAct.CONTACT)).viewBind as FragContactBinding
        listOf(contact.bill to "SecondAct:4", contact.complain to "SecondAct:3", contact.opinion to "SecondAct:0").forEach { (v, r) ->
            v.performClick()
            assertEquals(r, next().route())
        }
        val info = page(open(MineAct::class.java, "type" to MineAct.TYPE_COLLECT)).viewBind as FragInfoCollectBinding
        info.devices.performClick()
        assertEquals("MineAct:6", next().route())
        val center = page(open(MineAct::class.java, "type" to MineAct.TYPE_PRIVACY_CENTER)).viewBind as FragRecyclerBinding
        // The list is measured and laid out by hand because view holders exist only after layout;
        // before that, findViewHolderForAdapterPosition returns null and the !! throws.
        center.recyclerView.measure(0, 0)
        center.recyclerView.layout(0, 0, 480, 800)
        center.recyclerView.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        assertEquals("WebActivity:SDK", next().route())
    }

    @Test
    fun complaintGoesFromTheListToDetailsAndIsKeptOnlyWhenComplete() {
        // The first complaint reason is tapped after a manual layout, and it must route to MineAct
        // with type 3.
        val list = (page(open(MineAct::class.java, "type" to MineAct.COMPLAINT)).viewBind as FragComplainBinding).recyclerView
        list.measure(0, 0)
        list.layout(0, 0, 480, 800)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val intent = next()
        assertEquals("MineAct:3", intent.route())
        // The captured intent is replayed into a new MineAct, so the details page receives exactly
        // the extras that the list put on it.
        val details = Robolectric.buildActivity(MineAct::class.java, intent).setup().get()
        val view = page(details).viewBind as FragComplainDetailsBinding
        assertEquals("广告问题", view.reasonTv.text.toString())
        assertEquals(3, view.recycler.adapter!!.itemCount)
        // Validation runs in order: an empty description is refused first, then a phone number
        // that fails the format check. Only a valid eleven-digit number lets the page finish.
        view.submit.performClick()
        assertEquals("请填写描述内容", toastText())
        view.input.setText("广告关不掉")
        view.phone.setText("123")
        view.submit.performClick()
        assertEquals("请输入正确的手机号", toastText())
        assertFalse(details.isFinishing)
        view.phone.setText("13800138000")
        view.submit.performClick()
        assertTrue(waitFor { details.isFinishing })
        // Any preference key starting with complaint_ counts. Its string value must contain both
        // the description and the phone number that were entered.
        val kept = runBlocking { DataStoreUtils.dataStore.data.first().asMap().filterKeys { it.name.startsWith("complaint_") }.values }
        assertTrue(kept.any { (it as String).contains("广告关不掉") && it.contains("13800138000") })
    }

    @Test
    fun opinionIsRefusedWithoutTextAndKeptWithIt() {
        // Only the description is required here; a valid phone number alone still gets the
        // empty-text toast.
        val act = open(SecondAct::class.java, "type" to SecondAct.OPINION)
        val view = page(act).viewBind as FragOpinionBinding
        view.phone.setText("13800138000")
        view.submit.performClick()
        assertEquals("请填写描述内容", toastText())
        view.input.setText("希望增加更多潮汐站")
        view.submit.performClick()
        assertTrue(waitFor { act.isFinishing })
    }

    @Test
    fun collectedDeviceValuesAreThisDevices() {
        // collectType 1 selects the device-information list, so one of its rows must show this
        // device's Build.MODEL.
        val view = page(open(MineAct::class.java, "type" to MineAct.TYPE_COLLECT_DETAILS, "collectType" to 1)).viewBind as FragCollectDetailsBinding
        view.recyclerView.measure(0, 0)
        view.recyclerView.layout(0, 0, 480, 800)
        // Only rows attached by the manual 800 px layout are children, so rows beyond that height
        // are not read.
        val values = (0 until view.recyclerView.childCount).map { view.recyclerView.getChildAt(it).findViewById<TextView>(R.id.tv_content).text.toString() }
        assertTrue(values.contains(Build.MODEL))
        assertEquals("我们收集的设备信息", view.title.text.toString())
    }

    @Test
    fun billTabsSwitchTheGuideAndTheAdTipShows() {
        val bill = page(open(SecondAct::class.java, "type" to SecondAct.BILL)).viewBind as FragBillSearchBinding
        // createdFromResId reports which resource a drawable was built from under Robolectric, so
        // the guide image is compared by resource id rather than by pixels.
        assertEquals(R.mipmap.icon_bill_bg, shadowOf(bill.contentIv.drawable).createdFromResId)
        bill.textZfb.performClick()
        assertEquals(R.mipmap.h_blue, shadowOf(bill.contentIv.drawable).createdFromResId)
        val tip = page(open(SecondAct::class.java, "type" to SecondAct.AD_COMPLAIN)).viewBind as FragAdComplainBinding
        assertEquals(Utils.getApp().getString(R.string.ad_tip_content), tip.textTip.text.toString())
    }

    @Test
    fun webPageLoadsThePageOfItsKey() {
        // Returns the URL that the shadow WebView last loaded for a TitleWeb key. SDK and grxxqd
        // map to bundled asset pages, privacyService loads whatever URL is stored in SPUtils, and
        // an unknown key yields an empty string.
        fun loaded(key: String) = open(WebActivity::class.java, "TitleWeb" to key).let { shadowOf(it.viewBind.webView).lastLoadedUrl }
        assertEquals("file:///android_asset/sdk.html", loaded("SDK"))
        assertEquals("file:///android_asset/grxxqd.html", loaded("grxxqd"))
        com.blankj.utilcode.util.SPUtils.getInstance().put("privacyService", server.url() + "page/privacy")
        assertEquals(server.url() + "page/privacy", loaded("privacyService"))
        assertEquals("", loaded("other"))
    }
}
