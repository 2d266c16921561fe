package com.caldadex.app

import android.content.Context
import app.FromStart
import app.saveScreenshot
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Onboarding from the start: MainActivity opens on setup, MeshService's engine start runs (with the
 * core stand-in), and "Generate Veil ID" makes the identity, registers it off-grid (no relay is
 * reachable here) and opens the main screen's tabs.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class OnboardingJobTest {
    @Test
    fun generateOpensMainScreen() {
        val start = FromStart()
        assertTrue("Generate Veil ID" in start.texts())
        start.onboard()
        // registered, under the new identity's fingerprint
        val prefs = start.context.getSharedPreferences("caldadex_prefs", Context.MODE_PRIVATE)
        assertTrue(prefs.getBoolean("is_registered", false))
        assertTrue(prefs.getString("auth_token", "")!!.matches(Regex("[0-9a-f]{16,}")))
        val shown = start.texts()
        println("onboarding: " + shown.joinToString(" | "))
        assertTrue(shown.containsAll(listOf("Chats", "Contacts", "Channels", "Profile")) && "Generate Veil ID" !in shown)
        saveScreenshot(start.activity, "onboarding.png")
    }
}
