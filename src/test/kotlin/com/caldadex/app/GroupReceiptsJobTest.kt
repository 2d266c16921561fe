package com.caldadex.app

import app.FromStart
import app.stopEndlessFrames
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * A group message's receipts: in the group made with Alice, a message sent and tapped opens its
 * details, which list each member with the receipt the core holds from them; Alice's device is
 * never reached here, so hers shows "No confirmation", beside the server's and the mesh's.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class GroupReceiptsJobTest {
    @Test
    fun showGroupMessageReceipts() {
        stopEndlessFrames()
        val start = FromStart().onboard()
        start.hikersWithAlice()
        start.send("Hello Hikers")
        start.click("Hello Hikers")
        val info = start.texts()
        println("group message info: " + info.joinToString(" | "))
        assertTrue("Message details" in info && "Alice" in info && "ab".repeat(32) in info)
        assertTrue(info.count { it == "No confirmation" } == 3)
    }
}
