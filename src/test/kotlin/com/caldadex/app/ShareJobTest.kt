package com.caldadex.app

import android.content.Intent
import app.FromStart
import app.saveScreenshot
import app.stopEndlessFrames
import com.caldadex.app.features.share.ShareActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import uniffi.caldadex_core.CoreDeliveryStatus

/**
 * Text shared from another app (ACTION_SEND text/plain, the manifest's filter) after onboarding
 * and opening a chat with a contact (her row's menu, "Open Chat"): ShareActivity opens its sheet
 * with the text and the conversations to send it to. Picking Alice's chat sends the text there,
 * where it waits queued (no peer is reachable here); the sheet says so, hands the chat over to
 * MainActivity and finishes.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ShareJobTest {
    @Test
    fun shareTextOpensChatPicker() {
        stopEndlessFrames()
        val start = FromStart().onboard()
        start.addContact("Alice", "ab".repeat(32))
        start.contactMenu("Open Chat")
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "Hello from another app")
            .setPackage(start.context.packageName)
        val target = start.context.packageManager.resolveActivity(send, 0)!!.activityInfo.name
        assertEquals(ShareActivity::class.java.name, target)
        val share = Robolectric.buildActivity(ShareActivity::class.java, send).setup().get()
        start.settle()
        val shown = start.textsOf(share)
        println("share: " + shown.joinToString(" | "))
        saveScreenshot(share, "share.png")
        assertTrue(!share.isFinishing && "Share to CaldaDex" in shown && "Hello from another app" in shown)
        assertTrue("Recent conversations" in shown && "Alice" in shown && "Direct chat" in shown)

        start.clickIn(share, "Alice")
        println("share sent: toast " + ShadowToast.getTextOfLatestToast() + ", finishing " + share.isFinishing)
        assertTrue(share.isFinishing && ShadowToast.getTextOfLatestToast() == "Sent")
        // kept in the chat with Alice, queued; the chat is handed to MainActivity
        val chat = corestandin.Engine.databases.values.flatMap { it.chats.values }.single { it.peerVeilId == "ab".repeat(32) }
        val sent = corestandin.Engine.databases.values.flatMap { it.messages.values }.single { it.chatId == chat.uuid }
        assertTrue(sent.content == "Hello from another app" && sent.deliveryStatus == CoreDeliveryStatus.QUEUED)
        val handed = shadowOf(share).nextStartedActivity
        assertEquals(MainActivity::class.java.name, handed.component!!.className)
        assertEquals(chat.uuid, handed.getStringExtra("chat_uuid"))
    }
}
