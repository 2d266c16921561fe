package com.caldadex.app

import app.FromStart
import com.caldadex.app.features.relay.RelayLinkActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * A relay's invite link (caldadex://relay?url=...) opened after onboarding: Android hands it to
 * RelayLinkActivity (the manifest's VIEW filter), which parks it and brings MainActivity forward;
 * the join screen opens over the main screen and asks the core for the relay's preview, which
 * can't be had offline: it says so and offers to try again.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class RelayLinkJobTest {
    @Test
    fun relayLinkOpensJoinScreen() {
        val start = FromStart().onboard()
        assertEquals(RelayLinkActivity::class.java.name, start.openLink("caldadex://relay?url=https%3A%2F%2Frelay.example&name=Acme"))
        val shown = start.texts()
        println("join screen: " + shown.joinToString(" | "))
        assertTrue("Join a Relay" in shown && "Couldn't reach the relay. Check your connection and try again." in shown && "Try Again" in shown)
    }
}
