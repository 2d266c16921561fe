package com.caldadex.app

import android.Manifest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.FromStart
import app.saveScreenshot
import app.stopEndlessFrames
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowMediaPlayer
import uniffi.caldadex_core.CoreDeliveryStatus

/**
 * A voice message (the microphone allowed): the composer's microphone starts the recording, the
 * device's recorder writes the audio (the test writes it, as the host has no microphone), and the
 * stop button hands the recording to the chat, which sends it as an encrypted audio file, queued.
 * The feed shows it with a player; its play button plays it with the first commit's player.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class VoiceMessageJobTest {
    @Test
    fun recordSendAndPlay() {
        stopEndlessFrames()
        val start = FromStart().onboard()
        shadowOf(start.activity.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        start.addContact("Alice", "ab".repeat(32))
        start.contactMenu("Open Chat")

        val micOrSend = { n: SemanticsNode -> n.boundsInRoot.top > 1100f && n.boundsInRoot.left > 600f }
        start.clickWhere(micOrSend)
        val recording = start.context.cacheDir.listFiles()!!.single { it.name.startsWith("voice_record_") }
        recording.writeBytes(ByteArray(6000) { (it * 7).toByte() })
        start.clickWhere(micOrSend)
        println("voice sent: " + start.texts())
        saveScreenshot(start.activity, "voice-recorded.png")

        val chat = corestandin.Engine.databases.values.flatMap { it.chats.values }.single { it.peerVeilId == "ab".repeat(32) }
        val sent = corestandin.Engine.databases.values.flatMap { it.messages.values }.single { it.chatId == chat.uuid }
        println("kept: ${sent.originalName} ${sent.mimeType} ${sent.audioDuration} ${sent.deliveryStatus} ${sent.content.take(11)}")
        assertTrue(sent.mimeType == "audio/ogg" && sent.deliveryStatus == CoreDeliveryStatus.QUEUED && sent.content.startsWith("FILE_E2EE::"))

        // the host's player knows the audio's length, as the device's decoder would
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(3000, 0) }
        val button = { label: String -> { n: SemanticsNode -> n.boundsInRoot.top < 1100f &&
            n.children.any { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(label) == true } } }
        start.clickWhere(button("Voice message"))
        // it played to its end (the settling moves the clock past its 3 s): the player took the audio
        // focus for speech and gave it back at the end
        val audio = shadowOf(start.context.getSystemService(android.media.AudioManager::class.java))
        println("voice focus: ${audio.lastAudioFocusRequest?.audioFocusRequest} abandoned ${audio.lastAbandonedAudioFocusRequest}")
        assertTrue(audio.lastAudioFocusRequest != null && audio.lastAbandonedAudioFocusRequest != null)
        saveScreenshot(start.activity, "voice-played.png")
    }
}
