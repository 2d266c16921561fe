package com.caldadex.app

import android.Manifest
import android.graphics.Bitmap
import android.net.Uri
import androidx.camera.core.ImageCapture
import androidx.compose.ui.semantics.SemanticsNode
import app.FromStart
import app.saveScreenshot
import app.stopEndlessFrames
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import uniffi.caldadex_core.CoreDeliveryStatus
import java.util.concurrent.Executor

/**
 * The composer's camera icon (camera and microphone allowed) opens the in-app camera, PHOTO mode.
 * The host has no camera to bind: the shutter asks CameraX for a picture, and the device's capture
 * is handed in as CameraX hands it (the picture written where the app asked, then its saved-image
 * callback). The review's send button hands the photo to the chat, and sending it there queues it
 * as an encrypted image message.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = [CameraJobTest.DeviceCamera::class], instrumentedPackages = ["androidx.camera.core"])
class CameraJobTest {
    /** The device's camera: a picture taken is written to the file the app gave, then reported saved. */
    @Implements(ImageCapture::class)
    class DeviceCamera {
        @Implementation
        fun takePicture(options: ImageCapture.OutputFileOptions, executor: Executor, callback: ImageCapture.OnImageSavedCallback) {
            val photo = options.file!!
            photo.outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(0xff2e8b57.toInt()) }
                .compress(Bitmap.CompressFormat.JPEG, 90, it) }
            executor.execute { callback.onImageSaved(ImageCapture.OutputFileResults(Uri.fromFile(photo))) }
        }
    }

    @Test
    fun captureIsSent() {
        stopEndlessFrames()
        val start = FromStart().onboard()
        shadowOf(start.activity.application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        start.addContact("Alice", "ab".repeat(32))
        start.contactMenu("Open Chat")

        start.clickWhere { it.boundsInRoot.top > 1100f && it.boundsInRoot.left > 90f && it.boundsInRoot.left < 200f }
        assertTrue("PHOTO" in start.texts() && "VIDEO" in start.texts())
        val atBottomMiddle = { n: SemanticsNode -> n.boundsInRoot.left > 250f && n.boundsInRoot.right < 470f && n.boundsInRoot.top in 1000f..1150f }
        start.clickWhere(atBottomMiddle)
        // the review: retake on the left, send on the right
        start.clickWhere { it.boundsInRoot.left > 480f && it.boundsInRoot.top in 1000f..1150f }
        val attached = start.texts()
        println("camera capture attached: " + attached.joinToString(" | "))
        assertTrue("PHOTO" !in attached && attached.any { it.startsWith("camera_photo_") })
        start.clickWhere { it.boundsInRoot.top > 1100f && it.boundsInRoot.left > 600f }
        saveScreenshot(start.activity, "camera-sent.png")

        val chat = corestandin.Engine.databases.values.flatMap { it.chats.values }.single { it.peerVeilId == "ab".repeat(32) }
        val sent = corestandin.Engine.databases.values.flatMap { it.messages.values }.single { it.chatId == chat.uuid }
        println("kept: ${sent.originalName} ${sent.mimeType} ${sent.deliveryStatus} ${sent.content.take(11)}")
        assertEquals("image/jpeg", sent.mimeType)
        assertTrue(sent.deliveryStatus == CoreDeliveryStatus.QUEUED && sent.content.startsWith("FILE_E2EE::") && sent.originalName!! in start.texts())
    }
}
