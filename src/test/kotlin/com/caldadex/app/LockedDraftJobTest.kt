package com.caldadex.app

import android.app.Activity
import app.FromStart
import app.fields
import app.mesh.MeshManager
import app.saveScreenshot
import app.stopEndlessFrames
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.LocalDate

/**
 * A locked draft: on a day of the conversation locked with the passcode (as LockedDayJobTest locks
 * it), a message typed and left unsent is kept locked, out of the plain draft store. The chat
 * opened again shows an empty composer and "You have a locked draft in this chat."; its "Enter
 * passcode" asks for the passcode to see the draft: the one set puts it back in the composer.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LockedDraftJobTest {
    @Test
    fun lockedDraftOpensWithPasscode() {
        stopEndlessFrames()
        val start = FromStart().onboard()
        start.helloAlice()
        // today locked from the calendar, its passcode set first
        start.calendar()
        start.lockDay(LocalDate.now().dayOfMonth.toString())
        start.lockedChatsPasscode("246813")
        assertTrue("You have a locked draft in this chat." !in start.texts())

        start.type("Message", "Day secret")
        start.backToChats()
        val chat = corestandin.Engine.databases.values.flatMap { it.chats.values }.single { it.peerVeilId == "ab".repeat(32) }
        val prefs = start.activity.getSharedPreferences("caldadex_prefs", 0).all.values
        assertTrue(MeshManager.getInstance().engine!!.chatDraft(chat.uuid).isNullOrEmpty() && prefs.none { "Day secret" in it.toString() })

        start.click("Alice")
        val shut = start.texts()
        println("locked draft: " + shut.joinToString(" | ") + " / composer " + fields(start.activity))
        saveScreenshot(start.activity, "locked-draft.png")
        assertTrue("You have a locked draft in this chat." in shut && "Day secret" !in shut + fields(start.activity))
        start.click("Enter passcode")
        assertTrue("Enter your passcode to see your locked draft." in start.texts())
        start.type("Passcode", "246813")
        start.click("Open")
        println("locked draft opened: " + start.texts().joinToString(" | ") + " / composer " + fields(start.activity))
        saveScreenshot(start.activity, "locked-draft-open.png")
        assertTrue("You have a locked draft in this chat." !in start.texts() && "Day secret" in fields(start.activity))
    }
}
