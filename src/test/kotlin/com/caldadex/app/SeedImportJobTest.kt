package com.caldadex.app

import android.content.Context
import app.FromStart
import app.mesh.MeshManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * An existing identity brought back at setup: "I already have an ID (Import)", then "Enter Manually"
 * and the root seed. A seed of the wrong size is refused with why, and setup stays; a root seed (here
 * RFC 8032's first test key) becomes this install's identity, with that key's Veil ID, registered
 * off-grid (no relay is reachable); "Account restored", and "Got it" opens the main screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class SeedImportJobTest {
    private fun import(start: FromStart, seed: String) {
        start.click("I already have an ID (Import)")
        start.click("Enter Manually")
        start.typeInDialog(seed)
        start.click("Import")
    }

    @Test
    fun importFromSeed() {
        val start = FromStart()
        val prefs = start.context.getSharedPreferences("caldadex_prefs", Context.MODE_PRIVATE)
        import(start, "AAAAAAAAAAAAAAAAAAAAAA==")
        assertTrue(start.texts().containsAll(listOf("Registration Error", "Seed must be exactly 32 bytes")))
        start.click("OK")
        assertTrue("Generate Veil ID" in start.texts() && !prefs.getBoolean("is_registered", false))

        import(start, "nWGxne/9WmC6hEr0kuwsxERJxWl7MmkZcDusAxyuf2A=")
        println("import: " + start.texts().joinToString(" | "))
        assertTrue("Account restored" in start.texts())
        start.click("Got it")
        assertTrue(start.texts().containsAll(listOf("Chats", "Contacts", "Channels", "Profile")))
        val identity = MeshManager.getInstance().identity!!
        assertEquals("d75a980182b10ab7d54bfed3c964073a0ee172f3daa62325af021a68f707511a", identity.publicId())
        assertTrue(prefs.getBoolean("is_registered", false) && prefs.getString("auth_token", null) == identity.fingerprint())
    }
}
