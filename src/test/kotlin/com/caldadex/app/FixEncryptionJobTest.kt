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

/**
 * "Fix Encryption" from a verified contact's card: its dialog's "Reset Session" resets the session with
 * her through the E2EE manager, and she is kept unverified afterwards (her code is to be checked anew).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class FixEncryptionJobTest {
    @Test
    fun fixEncryptionResetsTheSession() {
        stopEndlessFrames()
        val start = FromStart().onboard()
        val id = "ab".repeat(32)
        start.addContact("Alice", id)
        // verified first, through her scanned code (handed in as the scan activity's result)
        start.contactMenu("Verify Contact")
        start.click("Scan QR Code")
        val scan = shadowOf(start.activity).nextStartedActivityForResult
        shadowOf(start.activity).receiveResult(scan.intent, Activity.RESULT_OK,
            Intent().putExtra(com.google.zxing.client.android.Intents.Scan.RESULT, id))
        start.settle()
        start.contactMenu("Fix Encryption")
        assertTrue("Fix Encryption" in start.texts() && "Delete Contact" !in start.texts())
        start.click("Reset Session")
        assertFalse("Reset Session" in start.texts())
        assertFalse(corestandin.Engine.databases.values.flatMap { it.contacts.values }.single().isVerified)
    }
}
