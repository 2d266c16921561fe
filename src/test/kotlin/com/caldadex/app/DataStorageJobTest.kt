package com.caldadex.app

import app.FromStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/**
 * Settings' Data & Storage: "Auto-Download Media" and "Allow sharing files outside" turned off and
 * "Send videos in original quality" on are kept and read back when the settings open again; "Clear Media Cache"
 * empties the image cache (an image put in it by the image loader, as a shown image would be) and shows
 * the new size.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class DataStorageJobTest {
    private val switches = listOf("Auto-Download Media", "Send videos in original quality", "Allow sharing files outside CaldaDex")

    @Test
    @OptIn(coil.annotation.ExperimentalCoilApi::class)
    fun dataAndStorage() {
        val start = FromStart().onboard()
        val cache = coil.Coil.imageLoader(start.context).diskCache!!
        cache.openEditor("shown-image")!!.apply { cache.fileSystem.write(data) { write(ByteArray(4096)) } }.commit()
        start.click("Profile")
        start.click("App Settings")
        assertEquals(listOf(true, false, true), switches.map { start.switchOn(it) })
        assertTrue(start.texts().any { it.endsWith("(Local Offline Cache)") && !it.startsWith("0 B") })

        switches.forEach { start.click(it) }
        start.click("Clear Media Cache")
        assertEquals(0L, cache.size)
        assertTrue("0 B (Local Offline Cache)" in start.texts() && ShadowToast.getLatestToast() != null)

        val prefs = start.context.getSharedPreferences("caldadex_prefs", 0)
        assertEquals(listOf(false, true, false), listOf("auto_download_media", "send_original_video", "media_export_allowed").map { prefs.getBoolean(it, true) })
        start.settingsAgain()
        assertEquals(listOf(false, true, false), switches.map { start.switchOn(it) })
    }
}
