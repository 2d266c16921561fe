package com.caldadex.app

import app.FromStart
import app.saveScreenshot
import app.stopEndlessFrames
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * A group's settings: in the group made with Alice, the title in the top bar opens "Group Info":
 * the group's name and member count, muting, its members (Alice) with "Add Member" for the
 * group's creator, its bots and the encryption repair.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class GroupSettingsJobTest {
    @Test
    fun openGroupSettings() {
        stopEndlessFrames()
        val start = FromStart().onboard()
        start.hikersWithAlice()
        start.click("Hikers")
        val shown = start.texts()
        println("group settings: " + shown.joinToString(" | "))
        saveScreenshot(start.activity, "group-settings.png")
        assertTrue("Group Info" in shown && "Hikers" in shown && "1 members" in shown && "Mute Notifications" in shown)
        assertTrue("MEMBERS" in shown && "Add Member" in shown && "Alice" in shown && "BOTS" in shown && "Rebuild group encryption" in shown)
    }
}
