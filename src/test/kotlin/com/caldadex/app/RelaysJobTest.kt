package com.caldadex.app

import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.FromStart
import app.saveScreenshot
import java.net.ServerSocket
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Relays after onboarding: App Settings' "Relays" opens the relays panel, which knows no relay;
 * "Enter Address Manually" opens "Enter Relay Address", and a relay entered there by its address (on
 * this machine, at a port nothing listens on) is checked and can't be reached: the form says so,
 * keeps the address for another try, and the panel still lists no relay.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class RelaysJobTest {
    @Test
    fun addRelayByAddress() {
        val start = FromStart().onboard()
        start.settings("Relays")
        start.click("Enter Address Manually")
        assertTrue("Enter Relay Address" in start.texts())

        val address = "http://127.0.0.1:" + ServerSocket(0).use { it.localPort }
        start.type("Relay Address", address)
        start.click("Continue")
        val shown = start.texts()
        println("relay check: " + shown.joinToString(" | "))
        saveScreenshot(start.activity, "relays-manual.png")
        assertTrue("Couldn't reach the relay. Check your connection and try again." in shown)
        assertEquals(address, start.fieldText("Relay Address"))

        // the form's back arrow (not the settings' one under the panel) leads back to the panel: no relay was added
        start.clickWhere { it.boundsInRoot.top < 120f && it.boundsInRoot.left < 100f && it.nextTo("Enter Relay Address") }
        val panel = start.texts()
        assertTrue("Enter Address Manually" in panel)
        assertEquals(2, panel.count { it == "Relays" })
    }
}

/** Whether a node near this one (under one of its three nearest ancestors) shows [title]. */
private fun SemanticsNode.nextTo(title: String): Boolean = generateSequence(parent) { it.parent }.take(3)
    .any { a -> a.children.any { c -> c.config.getOrNull(SemanticsProperties.Text)?.any { it.text == title } == true } }
