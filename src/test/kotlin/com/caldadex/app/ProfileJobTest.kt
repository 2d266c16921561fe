package com.caldadex.app

import app.FromStart
import app.mesh.MeshManager
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The profile tab after onboarding shows the Veil ID of the identity the engine holds. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ProfileJobTest {
    @Test
    fun profileShowsOwnVeilId() {
        val start = FromStart().onboard()
        start.click("Profile")
        val shown = start.texts()
        println("profile: " + shown.joinToString(" | "))
        assertTrue("Your Veil ID" in shown)
        assertTrue(MeshManager.getInstance().identity!!.publicId() in shown)
    }
}
