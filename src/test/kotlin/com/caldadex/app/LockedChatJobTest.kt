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
import com.caldadex.app.features.security.AppLockActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import uniffi.caldadex_core.ChatLockState

/**
 * Locking a chat: the chat list's row menu (a long press on Alice's chat) offers "Lock Chat"; with
 * no passcode yet the app asks for one first and opens the passcode screen for locked chats, where
 * a passcode entered twice becomes the vault's. The lock then goes ahead: the core keeps the chat
 * locked and its row shows no preview. Opening it asks the passcode; a wrong one is refused and
 * the chat stays shut, the one set opens it. A message typed there and left unsent is kept with
 * the locked chat, not in the plain draft store, and is back in the composer once the passcode
 * opens the chat again.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LockedChatJobTest {
    @Test
    fun lockChatAndOpenWithPasscode() {
        stopEndlessFrames()
        val start = FromStart().onboard()
        start.helloAlice()
        start.backToChats()
        assertTrue("Hello Alice" in start.texts())

        start.longClick("Alice")
        start.clickInPopup("Lock Chat")
        assertTrue("Set a passcode first" in start.texts())
        generateSequence { shadowOf(start.activity).nextStartedActivity }.toList()
        start.click("Set Passcode")
        val asked = generateSequence { shadowOf(start.activity).nextStartedActivity }.toList().single()
        assertEquals(AppLockActivity::class.java.name, asked.component!!.className)
        assertTrue(asked.getBooleanExtra("for_locked_chats", false))
        val setup = startAsked(start.activity, asked)
        type(setup, "246813"); settle()
        start.clickIn(setup, "Continue")
        assertTrue("Enter passcode again" in start.textsOf(setup))
        type(setup, "246813"); settle()
        start.clickIn(setup, "Continue"); settle { setup.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(setup).resultCode)
        shadowOf(start.activity).receiveResult(asked, shadowOf(setup).resultCode, shadowOf(setup).resultIntent)
        host.callActivityOnRestart(start.activity); host.callActivityOnStart(start.activity); host.callActivityOnResume(start.activity)
        start.settle()

        // kept locked by the core; the row keeps its title and hides the last message
        val chat = corestandin.Engine.databases.values.flatMap { it.chats.values }.single { it.peerVeilId == "ab".repeat(32) }
        assertEquals(ChatLockState.LOCKED, MeshManager.getInstance().engine!!.isChatLocked(chat.uuid))
        val list = start.texts()
        println("locked chat list: " + list.joinToString(" | "))
        assertTrue("Alice" in list && "Hello Alice" !in list)

        start.click("Alice")
        val asking = start.texts()
        println("locked chat opened: " + asking.joinToString(" | "))
        saveScreenshot(start.activity, "locked-chat.png")
        assertTrue("Enter your passcode to open this chat." in asking && "Hello Alice" !in asking)
        start.type("Passcode", "111111")
        start.click("Open")
        val refused = start.texts()
        println("locked chat refused: " + refused.joinToString(" | "))
        assertTrue("Wrong passcode" in refused && "Hello Alice" !in refused)
        start.type("Passcode", "246813")
        start.click("Open")
        val opened = start.texts()
        println("locked chat unlocked: " + opened.joinToString(" | "))
        saveScreenshot(start.activity, "locked-chat-open.png")
        assertTrue("Hello Alice" in opened && "Message" in opened)
        assertEquals(ChatLockState.LOCKED, MeshManager.getInstance().engine!!.isChatLocked(chat.uuid))

        // a message typed there and left unsent stays with the locked chat, out of the plain draft store
        start.type("Message", "Secret plan")
        start.backToChats()
        val prefs = start.activity.getSharedPreferences("caldadex_prefs", 0).all.values
        assertTrue(MeshManager.getInstance().engine!!.chatDraft(chat.uuid).isNullOrEmpty() && prefs.none { "Secret plan" in it.toString() })
        start.click("Alice")
        assertTrue("Secret plan" !in start.texts() + fields(start.activity))
        start.type("Passcode", "246813")
        start.click("Open")
        println("locked chat's draft back: " + fields(start.activity))
        assertTrue("Secret plan" in fields(start.activity))
    }
}
