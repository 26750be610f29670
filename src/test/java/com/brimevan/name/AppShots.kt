/*
 * Clicks the four tabs in menu order, lets their loads land, and draws the whole window into one
 * bitmap per tab. The device location and a loaded config come first.
 */
package com.brimevan.name

import android.graphics.Bitmap
import android.graphics.Canvas
import com.brimevan.name.ads.NoteZsUtils
import com.brimevan.name.ui.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start as AppStart does it, saving a PNG of each tab to target/screenshots. Needs Robolectric's
 * native graphics, which the pinned runtime ships for x86_64 only (README).
 * Run: mvn -q test -Dtest=AppShots -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppShots : AppTest() {
    /**
     * The qualifiers give a 360 by 720 dp screen at xhdpi, so each PNG is 720 by 1440 px.
     */
    @Test
    @Config(qualifiers = "w360dp-h720dp-xhdpi")
    fun shots() {
        giveDeviceLocation()
        waitFor { NoteZsUtils.appConfigMap.isNotEmpty() }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val out = File("target/screenshots").apply { mkdirs() }
        listOf("home", "weather", "fishing", "mine").forEachIndexed { i, name ->
            activity.viewBind.menu.getChildAt(i).performClick()
            // Lets each tab's network loads arrive before the draw.
            settle()
            val root = activity.window.decorView
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            // PNG is lossless, so the quality value 100 has no effect.
            File(out, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("saved target/screenshots/$name.png")
        }
    }
}
