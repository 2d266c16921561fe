package com.caldadex.app

import android.graphics.Bitmap
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.FromStart
import app.saveScreenshot
import app.stopEndlessFrames
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import uniffi.caldadex_core.CoreDeliveryStatus
import java.io.ByteArrayOutputStream

/**
 * Sending attachments from a conversation: the composer's paperclip asks Android for a file of any
 * kind; the file the picker hands back (a document, then a photo, then a video) is attached and sent.
 * The core encrypts each one for its transfer and queues it (no peer is reachable here): the message
 * is kept QUEUED with its encrypted content, shows in the feed under its name with its transfer's state
 * (waiting for a peer), and opens on a tap. A reply to the photo shows the photo's label above the composer.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AttachmentJobTest {
    @Test
    fun sendFilePhotoAndVideo() {
        stopEndlessFrames()
        val start = FromStart().onboard()
        start.addContact("Alice", "ab".repeat(32))
        start.contactMenu("Open Chat")

        val photo = ByteArrayOutputStream().also { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(0xff3366cc.toInt()) }
            .compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        val picked = listOf("report.pdf" to "%PDF-1.4 quarterly report".toByteArray(), "beach.png" to photo,
            "clip.mp4" to ByteArray(4096) { it.toByte() })
        for ((name, bytes) in picked) start.sendFile(name, bytes)
        val shown = start.texts()
        println("attachments: " + shown.joinToString(" | "))
        saveScreenshot(start.activity, "attachments.png")

        val chat = corestandin.Engine.databases.values.flatMap { it.chats.values }.single { it.peerVeilId == "ab".repeat(32) }
        val sent = corestandin.Engine.databases.values.flatMap { it.messages.values }.filter { it.chatId == chat.uuid }
        println("kept: " + sent.map { "${it.originalName} ${it.mimeType} ${it.deliveryStatus} ${it.content.take(11)}" })
        assertEquals(3, sent.size)
        assertTrue(sent.all { it.deliveryStatus == CoreDeliveryStatus.QUEUED && it.content.startsWith("FILE_E2EE::") })
        assertEquals(listOf("application/pdf", "image/jpeg", "video/mp4"), sent.map { it.mimeType })
        assertTrue(sent.all { it.originalName!! in shown })
        // under each file its transfer: the two sent first wait for a peer (the last one's "Sending 100%" lasts a moment)
        assertTrue(shown.count { it == "Waiting…" } >= 2)
        // each file's transfer is queued in the core under its message's file id, waiting for a peer
        val transfers = app.mesh.MeshManager.getInstance().engine!!.getFileTransferManager().getAllTransfers()
        assertEquals(sent.map { it.attachmentId }.toSet(), transfers.filter { it.isSending && it.completedChunks == 0u }.map { it.fileId }.toSet())

        // a reply to the photo: the bar above the composer shows its label, not its record
        start.longClick(sent[1].originalName!!)
        start.clickInPopup("Reply")
        val replying = start.texts()
        println("replying: " + replying.joinToString(" | "))
        assertTrue(replying.any { it.startsWith("Replying to ") } && "\ud83d\uddbc Photo" in replying && replying.none { "FILE_E2EE" in it })

        // the attachment's own button, inside the message (which opens the message's info)
        start.clickWhere { n -> n.config.getOrNull(SemanticsProperties.Role) == Role.Button &&
            n.children.any { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == "report.pdf" } }
        val opened = start.texts()
        println("opened: " + opened.joinToString(" | "))
        assertTrue(opened.any { it.endsWith("_report.pdf") } && "Done" in opened)
    }
}
