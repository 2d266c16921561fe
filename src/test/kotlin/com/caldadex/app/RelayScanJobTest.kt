package com.caldadex.app

import android.app.Activity
import android.content.Intent
import app.FromStart
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The relays panel's list (its relay rows, none here, and the "Join a Relay" header): the header
 * asks for the QR scanner; the scanned invite link, handed back as the scanner returns it, opens
 * the join screen, whose relay preview fails offline and says so.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class RelayScanJobTest {
    @Test
    fun scannedRelayLinkOpensJoinScreen() {
        val start = FromStart().onboard()
        start.settings("Relays")
        generateSequence { shadowOf(start.activity).nextStartedActivityForResult }.toList()
        start.click("Join a Relay")
        val scanner = shadowOf(start.activity).nextStartedActivityForResult
        println("scanner asked for: ${scanner.intent}")
        // the scanner's answer, as zxing's capture screen returns it
        val scan = Intent().putExtra("SCAN_RESULT", "caldadex://relay?url=https%3A%2F%2Frelay.example").putExtra("SCAN_RESULT_FORMAT", "QR_CODE")
        shadowOf(start.activity).receiveResult(scanner.intent, Activity.RESULT_OK, scan)
        start.settle()
        val shown = start.texts()
        println("join screen: " + shown.joinToString(" | "))
        assertTrue("Couldn't reach the relay. Check your connection and try again." in shown && "Try Again" in shown)
    }
}
