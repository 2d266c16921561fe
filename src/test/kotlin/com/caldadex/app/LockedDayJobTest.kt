package com.caldadex.app

import android.app.Activity
import app.FromStart
import app.mesh.MeshManager
import app.saveScreenshot
import app.stopEndlessFrames
import com.caldadex.app.features.security.AppLockActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.LocalDate

/**
 * Locking a day of a conversation: the day label over the messages opens the chat's history sheet,
 * whose "Go to Date" calendar marks the days with messages; a long press on today offers "Lock
 * Day". With no passcode yet the app asks for one first (the passcode screen for locked chats,
 * the passcode entered twice); the core then keeps the day locked. Picking the locked day asks the
 * passcode: the one set is accepted, closes the prompt and shows the day's message.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LockedDayJobTest {
    @Test
    fun lockDayAndOpenWithPasscode() {
        stopEndlessFrames()
        val start = FromStart().onboard()
        start.helloAlice()
        start.calendar()
        val today = LocalDate.now().dayOfMonth.toString()
        assertTrue(today in start.texts())
        start.lockDay(today)
        assertTrue("Set a passcode first" in start.texts())
        val (asked, setup) = start.lockedChatsPasscode("246813")
        assertEquals(AppLockActivity::class.java.name, asked.component!!.className)
        assertEquals(Activity.RESULT_OK, shadowOf(setup).resultCode)
        // kept locked by the core; the day's message is hidden from the conversation
        val chat = corestandin.Engine.databases.values.flatMap { it.chats.values }.single { it.peerVeilId == "ab".repeat(32) }
        assertEquals(1, MeshManager.getInstance().engine!!.lockedRanges(chat.uuid).size)
        assertTrue("Hello Alice" !in start.texts())
        // leaving for the chat list and opening the chat again: the locked day stays hidden
        start.backToChats()
        start.click("Alice")
        val reopened = start.texts()
        println("chat reopened: " + reopened.joinToString(" | "))
        saveScreenshot(start.activity, "locked-day-reopened.png")
        assertTrue("Hello Alice" !in reopened)
        start.calendar()

        start.click(today)
        val asking = start.texts()
        println("locked day picked: " + asking.joinToString(" | "))
        saveScreenshot(start.activity, "locked-day.png")
        assertTrue("Enter your passcode to see the locked days in this chat." in asking && "Hello Alice" !in asking)
        start.type("Passcode", "246813")
        start.click("Open")
        val opened = start.texts()
        println("locked day opened: " + opened.joinToString(" | "))
        saveScreenshot(start.activity, "locked-day-open.png")
        // the passcode set is accepted, the prompt closes and the day's message shows; the day stays locked in the core
        assertTrue("Enter your passcode to see the locked days in this chat." !in opened)
        assertTrue("Hello Alice" in opened)
        assertEquals(1, MeshManager.getInstance().engine!!.lockedRanges(chat.uuid).size)
    }
}
