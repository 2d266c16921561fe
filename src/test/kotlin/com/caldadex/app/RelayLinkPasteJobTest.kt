package com.caldadex.app

import app.FromStart
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * A relay's invite link pasted into the relays panel's address form: the form hands it on as a
 * join link instead of checking it as an address, and the join screen opens with the relay's
 * preview, which can't be had offline: it says so, and Close leaves it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class RelayLinkPasteJobTest {
    @Test
    fun pastedRelayLinkOpensJoinScreen() {
        val start = FromStart().onboard()
        start.settings("Relays")
        start.click("Enter Address Manually")
        start.type("Relay Address", "caldadex://relay?url=https%3A%2F%2Frelay.example")
        start.click("Continue")
        val shown = start.texts()
        println("join screen: " + shown.joinToString(" | "))
        assertTrue("Join a Relay" in shown && "Couldn't reach the relay. Check your connection and try again." in shown)
        start.click("Close")
        assertTrue("Try Again" !in start.texts() && "Enter Address Manually" in start.texts())
    }
}
