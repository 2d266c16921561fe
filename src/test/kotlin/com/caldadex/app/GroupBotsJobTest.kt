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
 * A group's bots: with a bot issued from Profile's "My Bots", Group Info's bot section ("Add bot")
 * takes the bot's Veil ID; the core has no keys of the bot's own device (it is never reached
 * here), so the bot is not added and the section tells why; an ID that is no bot is refused as such.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class GroupBotsJobTest {
    @Test
    fun addABotToTheGroup() {
        stopEndlessFrames()
        val start = FromStart().onboard()
        start.click("Profile")
        start.click("New bot")
        start.type("Veil ID", "cd".repeat(32))
        start.type("Name", "Helper")
        start.click("Create")
        start.hikersWithAlice()
        start.click("Hikers")
        start.click("Add bot")
        start.type("Veil ID", "cd".repeat(32))
        start.click("Add")
        val refused = start.texts()
        println("group bots: " + refused.joinToString(" | "))
        saveScreenshot(start.activity, "group-bots.png")
        assertTrue("The bot is not reachable: is it registered and running?" in refused)

        start.type("Veil ID", "ef".repeat(32))
        start.click("Add")
        assertTrue("This is not a bot" in start.texts())
    }
}
