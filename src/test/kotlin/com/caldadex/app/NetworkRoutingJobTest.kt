package com.caldadex.app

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
 * Settings' Network Routing: "Ghost Mode (Mesh Only)", "Force Cloud-Only Mode" and "Compact packet
 * signing" turned on are kept and handed to the engine (ghost mode, the light proof of work); the first
 * two exclude each other; what is kept is read back when the settings open again.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class NetworkRoutingJobTest {
    private val switches = listOf("Ghost Mode (Mesh Only)", "Force Cloud-Only Mode", "Compact packet signing")

    @Test
    fun networkRouting() {
        val start = FromStart().onboard()
        start.click("Profile")
        start.click("App Settings")
        assertEquals(listOf(false, false, false), switches.map { start.switchOn(it) })

        val prefs = start.context.getSharedPreferences("caldadex_prefs", 0)
        val engine = corestandin.Handles.get(MeshManager.getInstance().engine!!.uniffiCloneHandle()) as corestandin.Engine
        start.click("Ghost Mode (Mesh Only)")
        assertTrue(prefs.getBoolean("dataSaverEnabled", false) && engine.ghostMode)
        // the two modes exclude each other: cloud-only turns ghost mode off, in the engine too
        start.click("Force Cloud-Only Mode")
        assertTrue(prefs.getBoolean("forceCloudOnly", false) && !prefs.getBoolean("dataSaverEnabled", true) && !engine.ghostMode)
        start.click("Compact packet signing")
        assertTrue(prefs.getBoolean("light_pow_enabled", false) && corestandin.Offline.lightPow)
        start.settingsAgain()
        assertEquals(listOf(false, true, true), switches.map { start.switchOn(it) })
    }
}
