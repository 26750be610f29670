/*
 * Drives a fully set-up MainActivity under Robolectric to check two things: the bottom menu and
 * posted HomeEvents decide which tab fragment is visible, and the back key warns once before it
 * moves the task to the back. Each check idles the main looper first, so that pending fragment
 * transactions and toasts have run before any state is read.
 */
package com.brimevan.name

import android.os.Looper
import com.bigtree.wslib.Bus
import com.brimevan.name.bean.HomeEvent
import com.brimevan.name.ui.MainActivity
import com.brimevan.name.ui.frag.FishingFrag
import com.brimevan.name.ui.frag.HomeFrag
import com.brimevan.name.ui.frag.MineFrag
import com.brimevan.name.ui.frag.WeatherFrag
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainActivityTest : AppTest() {
    /**
     * The activity is built in a field initializer, and JUnit creates a fresh test instance per
     * method, so each test gets its own activity.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun shown(): Class<*> {
        shadowOf(Looper.getMainLooper()).idle()
        // single() throws unless exactly one fragment is not hidden, so tab switching must hide
        // the other tabs rather than leave two of them visible.
        return activity.supportFragmentManager.fragments.single { !it.isHidden }.javaClass
    }

    @Test
    fun tabsFollowTheMenuAndHomeEvent() {
        assertEquals(HomeFrag::class.java, shown())
        activity.viewBind.menu.getChildAt(1).performClick()
        assertEquals(WeatherFrag::class.java, shown())
        activity.viewBind.menu.getChildAt(2).performClick()
        assertEquals(FishingFrag::class.java, shown())
        // HomeEvent indices follow the menu positions: 3 shows MineFrag and 0 returns to HomeFrag,
        // with no menu click involved.
        Bus.post(HomeEvent(3))
        assertEquals(MineFrag::class.java, shown())
        Bus.post(HomeEvent(0))
        assertEquals(HomeFrag::class.java, shown())
    }

    @Test
    fun backOnceWarnsAndTwiceWithinASecondLeaves() {
        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("再按一次退出！", toastText())
        assertEquals(1, ShadowToast.shownToastCount())
        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        // The count stays at 1 because the second press within a second shows no toast; the
        // activity moves to the back instead of finishing.
        assertEquals(1, ShadowToast.shownToastCount())
        assertFalse(activity.isFinishing)
        assertTrue(shadowOf(activity).isTaskMovedToBack)
    }
}
