package com.caldadex.app

import app.FromStart
import app.draft.IdentityStorageImpl
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import uniffi.caldadex_core.decryptSeedExport

/**
 * The root seed from the profile: "Root Seed" asks for a password first; one under 12 characters
 * is refused, and with a longer one "Protect & Export" shows the seed only sealed under it, as a QR
 * code and text; that export opens with the password to the root seed this account's identity stands on.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class RootSeedJobTest {
    @Test
    fun exportRootSeed() {
        val start = FromStart().onboard()
        start.click("Profile")
        start.click("Root Seed")
        assertTrue("Export Seed & Keys" in start.texts())
        start.type("Enter Password", "too short")
        start.click("Protect & Export")
        assertTrue("Password must be at least 12 characters." in start.texts())
        start.typeInDialog("correct horse battery")
        start.click("Protect & Export")
        val shown = start.texts()
        println("root seed: " + shown.joinToString(" | "))
        val export = shown.single { it.startsWith("veil_export_v1$") }
        assertTrue("Scan this QR code on your new device and enter the password you just created to decrypt it." in shown)
        // the root seed this install's identity stands on
        assertArrayEquals(IdentityStorageImpl(start.context).identitySeed, decryptSeedExport(export, "correct horse battery"))
    }
}
