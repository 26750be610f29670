/*
 * Confirms that each router activity shows the right fragment for every value of its "type" extra,
 * and that the picker and web activities survive a full setup without any extra. open() starts the
 * activity with the extra and idles the looper so the fragment transaction commits. It then
 * returns the class of the single hosted fragment, and single() fails if a type yields no fragment
 * or several.
 */
package com.brimevan.name

import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.Utils
import com.brimevan.name.ui.HomeAct
import com.brimevan.name.ui.MineAct
import com.brimevan.name.ui.SecondAct
import com.brimevan.name.ui.activity.CityAct
import com.brimevan.name.ui.activity.TideAct
import com.brimevan.name.ui.activity.WebActivity
import com.brimevan.name.ui.frag.AboutFrag
import com.brimevan.name.ui.frag.AdComplaintFrag
import com.brimevan.name.ui.frag.BillSearchFrag
import com.brimevan.name.ui.frag.CollectDetailsFrag
import com.brimevan.name.ui.frag.ComplaintDetailsFrag
import com.brimevan.name.ui.frag.ComplaintFrag
import com.brimevan.name.ui.frag.ContactFrag
import com.brimevan.name.ui.frag.DetailsFrag
import com.brimevan.name.ui.frag.InfoCollectFrag
import com.brimevan.name.ui.frag.OpinionFrag
import com.brimevan.name.ui.frag.PrivacyCenterFrag
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ScreensTest : AppTest() {
    private fun <A : AppCompatActivity> open(type: Class<A>, type0: Int): Class<*> {
        val activity = Robolectric.buildActivity(type, Intent(Utils.getApp(), type).putExtra("type", type0)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity.supportFragmentManager.fragments.single().javaClass
    }

    @Test
    fun eachRouterTypeOpensItsPage() {
        assertEquals(DetailsFrag::class.java, open(HomeAct::class.java, HomeAct.DETAILS))
        // The list index is the type value: SecondAct 0 is OpinionFrag and 4 is BillSearchFrag, so
        // reordering either the constants or the list breaks the match. ComplaintDetailsFrag and
        // CollectDetailsFrag are reachable from both SecondAct and MineAct.
        listOf(OpinionFrag::class.java, ComplaintDetailsFrag::class.java, CollectDetailsFrag::class.java, AdComplaintFrag::class.java, BillSearchFrag::class.java)
            .forEachIndexed { type, page -> assertEquals(page, open(SecondAct::class.java, type)) }
        listOf(AboutFrag::class.java, ContactFrag::class.java, ComplaintFrag::class.java, ComplaintDetailsFrag::class.java,
            PrivacyCenterFrag::class.java, InfoCollectFrag::class.java, CollectDetailsFrag::class.java)
            .forEachIndexed { type, page -> assertEquals(page, open(MineAct::class.java, type)) }
    }

    @Test
    fun pickersAndWebPageOpen() {
        // These checks pass as long as setup finishes without throwing; WebActivity is given no
        // TitleWeb extra.
        Robolectric.buildActivity(CityAct::class.java).setup()
        Robolectric.buildActivity(TideAct::class.java).setup()
        Robolectric.buildActivity(WebActivity::class.java).setup()
    }
}
