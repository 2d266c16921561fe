package com.caldadex.app

import android.content.Intent
import app.DeviceFiles
import app.FromStart
import app.stopEndlessFrames
import com.caldadex.app.features.share.ShareActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import uniffi.caldadex_core.CoreDeliveryStatus

/**
 * Files shared in from another app, once a chat with Alice is open: a photo (ACTION_SEND with its
 * stream), then two files at once (ACTION_SEND_MULTIPLE). Each time the share sheet lists the chat,
 * and picking it sends every file there as an encrypted file message, queued (no peer is reachable
 * here); the sheet says "Sent" and finishes.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ShareFilesJobTest {
    @Test
    fun shareFilesIntoChat() {
        stopEndlessFrames()
        val start = FromStart().onboard()
        start.addContact("Alice", "ab".repeat(32))
        start.contactMenu("Open Chat")

        val one = Intent(Intent.ACTION_SEND).setType("image/jpeg")
            .putExtra(Intent.EXTRA_STREAM, DeviceFiles.put("sunset.jpg", ByteArray(2048) { (it % 251).toByte() }))
        val several = Intent(Intent.ACTION_SEND_MULTIPLE).setType("*/*").putParcelableArrayListExtra(Intent.EXTRA_STREAM,
            arrayListOf(DeviceFiles.put("notes.txt", "meeting at noon".toByteArray()), DeviceFiles.put("plan.pdf", "%PDF-1.4 plan".toByteArray())))
        for (shared in listOf(one, several)) {
            val share = Robolectric.buildActivity(ShareActivity::class.java, shared.setPackage(start.context.packageName)).setup().get()
            start.settle()
            assertTrue("Alice" in start.textsOf(share))
            start.clickIn(share, "Alice")
            println("shared ${shared.action}: toast " + ShadowToast.getTextOfLatestToast() + ", finishing " + share.isFinishing)
            assertTrue(share.isFinishing && ShadowToast.getTextOfLatestToast() == "Sent")
        }

        val chat = corestandin.Engine.databases.values.flatMap { it.chats.values }.single { it.peerVeilId == "ab".repeat(32) }
        val sent = corestandin.Engine.databases.values.flatMap { it.messages.values }.filter { it.chatId == chat.uuid }
        println("kept: " + sent.map { "${it.originalName} ${it.deliveryStatus} ${it.content.take(11)}" })
        assertEquals(listOf("sunset.jpg", "notes.txt", "plan.pdf"), sent.map { it.originalName })
        assertTrue(sent.all { it.deliveryStatus == CoreDeliveryStatus.QUEUED && it.content.startsWith("FILE_E2EE::") })
    }
}
