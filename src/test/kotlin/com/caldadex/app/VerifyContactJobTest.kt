package com.caldadex.app

import app.FromStart
import app.stopEndlessFrames
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import android.app.Activity
import android.content.Intent
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Verifying a contact: her card's "Verify Contact" shows her Veil ID and "Scan QR Code"; the scanner's
 * result (handed in as Android hands the scan activity's result) matches her ID, so she is kept verified.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class VerifyContactJobTest {
    @Test
    fun verifyContactByScannedCode() {
        stopEndlessFrames()
        val start = FromStart().onboard()
        val id = "ab".repeat(32)
        start.addContact("Alice", id)
        start.contactMenu("Verify Contact")
        assertTrue(id in start.texts())
        start.click("Scan QR Code")
        val scan = shadowOf(start.activity).nextStartedActivityForResult
        assertEquals("com.google.zxing.client.android.SCAN", scan.intent.action)
        shadowOf(start.activity).receiveResult(scan.intent, Activity.RESULT_OK,
            Intent().putExtra(com.google.zxing.client.android.Intents.Scan.RESULT, id))
        start.settle()
        assertEquals("Contact verified", ShadowToast.getTextOfLatestToast())
        assertTrue(corestandin.Engine.databases.values.flatMap { it.contacts.values }.single().isVerified)
    }
}
