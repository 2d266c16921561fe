package com.caldadex.app

import android.app.Activity
import android.content.Intent
import app.FromStart
import app.mesh.MeshManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import uniffi.caldadex_core.encryptSeedExport

/**
 * An identity brought back at setup from a scanned QR code: "I already have an ID (Import)", then
 * "Scan QR Code" asks Android for the scanner. The host has no camera, so the scan's result is
 * handed in as Android hands it back: the scanner activity's result (RESULT_OK with the scanned text
 * as SCAN_RESULT) delivered to the activity that asked. The text is a root seed exported under a
 * password (as another device's Root Seed export makes it); it fills the seed form, its password is
 * typed, and Import restores that identity.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ScanImportJobTest {
    @Test
    fun importFromScannedExport() {
        val start = FromStart()
        // RFC 8032's first test key, exported under a password
        val seed = "9d61b19deffd5a60ba844af492ec2cc44449c5697b326919703bac031cae7f60".chunked(2).map { it.toInt(16).toByte() }
        val export = encryptSeedExport(seed.toByteArray(), "correct horse battery")
        start.click("I already have an ID (Import)")
        start.click("Scan QR Code")
        val scan = shadowOf(start.activity).nextStartedActivityForResult
        assertEquals("com.google.zxing.client.android.SCAN", scan.intent.action)
        shadowOf(start.activity).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", export))
        start.settle()
        // the seed form, filled with the scanned text (its hint gone)
        assertTrue("Import Veil ID" in start.texts() && "Base64 Seed or veil_export_v1$..." !in start.texts())
        start.type("Password (if encrypted)", "correct horse battery")
        start.click("Import")
        start.click("Got it")
        assertTrue(start.texts().containsAll(listOf("Chats", "Contacts", "Channels", "Profile")))
        assertEquals("d75a980182b10ab7d54bfed3c964073a0ee172f3daa62325af021a68f707511a", MeshManager.getInstance().identity!!.publicId())
    }
}
