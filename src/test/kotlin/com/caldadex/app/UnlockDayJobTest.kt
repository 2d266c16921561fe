package com.caldadex.app

import app.FromStart
import app.mesh.MeshManager
import app.saveScreenshot
import app.stopEndlessFrames
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.LocalDate

/**
 * Unlocking a day for good: a day locked in the conversation's calendar (with a passcode set first,
 * as LockedDayJobTest does) offers "Unlock Day" when held down again; with the passcode the day
 * loses its lock: the core keeps no locked range for the chat, and the day's message shows in the
 * chat opened again, with no passcode asked.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class UnlockDayJobTest {
    @Test
    fun unlockDayForGood() {
        stopEndlessFrames()
        val start = FromStart().onboard()
        start.helloAlice()
        start.calendar()
        val today = LocalDate.now().dayOfMonth.toString()
        start.lockDay(today)
        start.lockedChatsPasscode("246813")
        val chat = corestandin.Engine.databases.values.flatMap { it.chats.values }.single { it.peerVeilId == "ab".repeat(32) }
        val engine = MeshManager.getInstance().engine!!
        assertEquals(1, engine.lockedRanges(chat.uuid).size)
        // the chat opened again: its locked day's label opens the calendar
        start.backToChats()
        start.click("Alice")
        println("locked day: " + start.texts().joinToString(" | "))
        assertTrue("Hello Alice" !in start.texts())
        start.calendar()
        start.longClick(today)
        start.clickInPopup("Unlock Day")
        val asking = start.texts()
        println("unlock day: " + asking.joinToString(" | "))
        saveScreenshot(start.activity, "unlock-day.png")
        start.type("Passcode", "246813")
        start.click("Unlock")
        println("unlock day done: " + start.texts().joinToString(" | "))
        assertEquals(0, engine.lockedRanges(chat.uuid).size)

        // the chat opened again shows the day's message with no passcode asked
        start.backToChats()
        start.click("Alice")
        val reopened = start.texts()
        println("unlocked day reopened: " + reopened.joinToString(" | "))
        assertTrue("Hello Alice" in reopened)
    }
}
