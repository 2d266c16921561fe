package com.caldadex.app

import app.FromStart
import app.stopEndlessFrames
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/**
 * Group repair: Group Info's "Rebuild group encryption" (the group was made here, so its creator
 * rebuilds it rather than asking the owner) has the core rebuild the group and tells so.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class GroupRepairJobTest {
    @Test
    fun rebuildGroupEncryption() {
        stopEndlessFrames()
        val start = FromStart().onboard()
        start.hikersWithAlice()
        start.click("Hikers")
        start.click("Rebuild group encryption")
        assertEquals("Group encryption was rebuilt. Members will re-sync automatically.", ShadowToast.getTextOfLatestToast())
    }
}
