package com.caldadex.app

import android.app.Activity
import app.FromStart
import app.backResumed
import app.click
import app.lockScreensAsked
import app.saveScreenshot
import app.settle
import app.startAsked
import app.stopEndlessFrames
import app.type
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Turning the vault's passcode off with a locked chat: Alice's chat locked from the Chats tab (its
 * "Lock Chat" sets the vault's passcode first), Security's "Passcode" switch opens the lock screen
 * to turn it off; the passcode entered, the core counts one locked chat, so "Type DELETE to
 * confirm" is asked. Confirmed, the passcode is off and the locked chat is deleted with it: no
 * locked chat is left that could no longer be opened.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class TurnOffPasscodeJobTest {
    @Test
    fun turnOffDeletesLockedChats() {
        stopEndlessFrames()
        val start = FromStart().onboard()
        start.lockedAlice("246813")
        assertEquals(1, corestandin.Vault.records.size)

        start.settings("Passcode")
        val asked = lockScreensAsked(start.activity).single()
        assertEquals("turn_off", asked.getStringExtra("vault_action"))
        val off = startAsked(start.activity, asked)
        type(off, "246813"); settle()
        click(off, "Continue"); settle()
        val confirm = start.textsOf(off)
        println("turn off: " + confirm.joinToString(" | "))
        saveScreenshot(off, "turn-off-delete.png")
        assertTrue("Type DELETE to confirm." in confirm)
        type(off, 1, "DELETE"); settle()
        click(off, "Delete"); settle { off.isFinishing }
        assertTrue(off.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(off).resultCode)
        shadowOf(start.activity).receiveResult(asked, shadowOf(off).resultCode, shadowOf(off).resultIntent)
        backResumed(start.activity)

        // the passcode is off, and the locked chat went with it
        assertTrue(corestandin.Vault.records.isEmpty())
        assertTrue(corestandin.Channels.locked.values.all { it.isEmpty() })
        assertTrue(corestandin.Engine.databases.values.flatMap { it.chats.values }.none { it.peerVeilId == "ab".repeat(32) })
        assertEquals(false, start.switchOn("Passcode"))
    }
}
