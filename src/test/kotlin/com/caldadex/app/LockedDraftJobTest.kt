package com.caldadex.app

import android.app.Activity
import app.FromStart
import app.fields
import app.host
import app.mesh.MeshManager
import app.saveScreenshot
import app.settle
import app.startAsked
import app.stopEndlessFrames
import app.type
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.LocalDate

/**
 * A locked draft: on a day of the conversation locked with the passcode (as LockedDayJobTest locks
 * it), a message typed and left unsent is kept locked, out of the plain draft store. The chat
 * opened again shows an empty composer and "You have a locked draft in this chat."; its "Enter
 * passcode" asks for the passcode to see the draft: a wrong one leaves it hidden, the one set puts it
 * back in the composer.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LockedDraftJobTest {
    @Test
    fun lockedDraftOpensWithPasscode() {
        stopEndlessFrames()
        val start = FromStart().onboard()
        start.addContact("Alice", "ab".repeat(32))
        start.contactMenu("Open Chat")
        start.type("Message", "Hello Alice")
        start.clickWhere { it.boundsInRoot.top > 1100f && it.boundsInRoot.left > 600f }
        // today locked from the calendar, its passcode set first
        start.click("Today")
        start.click("Go to Date")
        start.longClick(LocalDate.now().dayOfMonth.toString())
        start.clickInPopup("Lock Day")
        generateSequence { shadowOf(start.activity).nextStartedActivity }.toList()
        start.click("Set Passcode")
        val asked = generateSequence { shadowOf(start.activity).nextStartedActivity }.toList().single()
        val setup = startAsked(start.activity, asked)
        repeat(2) { type(setup, "246813"); settle(); start.clickIn(setup, "Continue") }
        settle { setup.isFinishing }
        shadowOf(start.activity).receiveResult(asked, shadowOf(setup).resultCode, shadowOf(setup).resultIntent)
        host.callActivityOnRestart(start.activity); host.callActivityOnStart(start.activity); host.callActivityOnResume(start.activity)
        start.settle()
        assertTrue("You have a locked draft in this chat." !in start.texts())

        start.type("Message", "Day secret")
        start.clickWhere { it.boundsInRoot.top < 120f && it.boundsInRoot.left < 100f }
        start.click("Chats")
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
        start.type("Passcode", "111111")
        start.click("Open")
        assertTrue("Day secret" !in fields(start.activity))
        start.type("Passcode", "246813")
        start.click("Open")
        println("locked draft opened: " + start.texts().joinToString(" | ") + " / composer " + fields(start.activity))
        saveScreenshot(start.activity, "locked-draft-open.png")
        assertTrue("You have a locked draft in this chat." !in start.texts() && "Day secret" in fields(start.activity))
    }
}
