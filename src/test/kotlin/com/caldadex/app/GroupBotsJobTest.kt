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
import uniffi.caldadex_core.ChatSummary
import uniffi.caldadex_core.CoreStorageMode

/**
 * A group's bots: with a bot issued from Profile's "My Bots", Group Info's bot section ("Add bot")
 * takes the bot's Veil ID; the core has no keys of the bot's own device (it is never reached
 * here), so the bot is not added and the section tells why; an ID that is no bot is refused as such.
 * In a group Alice made (put in the database as the core keeps a group received from a peer), the
 * section offers the bot to suggest, and "Suggest" tells how the request went.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class GroupBotsJobTest {
    @Test
    fun addABotToTheGroup() {
        val start = startWithBot()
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

    @Test
    fun suggestABotToAGroup() {
        val start = startWithBot()
        val alice = "ab".repeat(32)
        start.addContact("Alice", alice)
        val worker = app.mesh.MeshManager.getInstance().databaseWorker!!
        worker.createOrUpdateChat(ChatSummary("group-Climbers", "Climbers", true, "", 0u, null, CoreStorageMode.HYBRID, alice, null,
            System.currentTimeMillis(), false, false, false))
        worker.insertGroupMember("group-Climbers", alice)
        start.click("Chats")
        start.click("Climbers")
        start.click("Climbers")
        start.scroll(3000f)
        start.click("Suggest")
        val shown = start.texts()
        println("suggested: " + shown.joinToString(" | "))
        assertTrue("Something went wrong. Try again." in shown)
    }

    /** From onboarding, Profile's "My Bots" issues the bot "Helper". */
    private fun startWithBot(): FromStart {
        stopEndlessFrames()
        val start = FromStart().onboard()
        start.click("Profile")
        start.click("New bot")
        start.type("Veil ID", "cd".repeat(32))
        start.type("Name", "Helper")
        start.click("Create")
        return start
    }
}
