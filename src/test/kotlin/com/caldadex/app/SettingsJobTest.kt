package com.caldadex.app

import app.FromStart
import app.saveScreenshot
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Settings after onboarding: the profile tab's "App Settings" entry opens the app settings; turning
 * "In-App Sounds" off shows the switch off, is kept in the app's preferences and is still off when
 * the settings are opened again.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class SettingsJobTest {
    @Test
    fun changeSetting() {
        val start = FromStart().onboard()
        start.click("Profile")
        start.click("App Settings")
        assertTrue("App Settings" in start.texts() && "In-App Sounds" in start.texts())
        assertEquals(true, start.switchOn("In-App Sounds"))

        start.click("In-App Sounds")
        assertEquals(false, start.switchOn("In-App Sounds"))
        val prefs = start.context.getSharedPreferences("caldadex_prefs", 0)
        assertEquals(false, prefs.getBoolean("in_app_sounds", true))

        // back to the profile by the top bar's back icon, then in again: the switch reads what was kept
        start.clickWhere { !it.boundsInRoot.isEmpty && it.boundsInRoot.top < 120f && it.boundsInRoot.left < 100f }
        assertTrue("App Settings" in start.texts() && "In-App Sounds" !in start.texts())
        start.click("App Settings")
        assertEquals(false, start.switchOn("In-App Sounds"))
        saveScreenshot(start.activity, "settings.png")
    }
}
