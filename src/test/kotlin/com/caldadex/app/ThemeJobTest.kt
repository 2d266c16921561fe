package com.caldadex.app

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import app.FromStart
import app.theme.ThemeLocals
import app.theme.ThemeMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Settings' "Theme": the "Select Theme" dialog's "Light" is kept as theme_mode, the row shows it and the
 * app is drawn again in the light scheme (the default is dark).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ThemeJobTest {
    @Test
    fun pickLightTheme() {
        val start = FromStart().onboard()
        start.settings("Theme")
        assertTrue("Select Theme" in start.texts() && "System Default" in start.texts())
        val before = brightness(start)

        start.click("Light")
        assertTrue("Select Theme" !in start.texts() && "Light" in start.texts())
        assertEquals("light", start.context.getSharedPreferences("caldadex_prefs", 0).getString("theme_mode", null))
        assertEquals(ThemeMode.LIGHT, ThemeLocals.mode.value)
        assertTrue("drawn light: $before -> ${brightness(start)}", before < 0.3f && brightness(start) > 0.7f)
    }

    /** The brightness of the settings page's background, below its top bar at the left edge. */
    private fun brightness(start: FromStart): Float {
        val view = start.activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val hsv = FloatArray(3)
        Color.colorToHSV(bitmap.getPixel(4, view.height / 2), hsv)
        return hsv[2]
    }
}
