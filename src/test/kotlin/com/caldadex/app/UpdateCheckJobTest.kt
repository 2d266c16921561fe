package com.caldadex.app

import app.FromStart
import app.saveScreenshot
import app.update.SimpleUpdateState
import app.update.SiteUpdater
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The in-app update check: App Settings' "Check for Updates" asks the app's site for its signed
 * release manifest, to verify it against the app's release keys. The site is not reachable here
 * (its host is of the reserved .example domain), and the card says the check failed.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class UpdateCheckJobTest {
    @Test
    fun signedCheckOffline() {
        val start = FromStart().onboard()
        start.click("Profile")
        start.click("App Settings")
        assertTrue("App Update" in start.texts() && "Couldn't check for updates. Try again later." !in start.texts())
        assertEquals(SimpleUpdateState.IDLE, SiteUpdater.state.value)

        start.click("Check for Updates")
        val shown = start.texts()
        println("update: " + shown.joinToString(" | ").substringAfter("App Update"))
        saveScreenshot(start.activity, "update-check.png")
        assertTrue("Couldn't check for updates. Try again later." in shown && "Check for Updates" in shown)
    }
}
