package com.caldadex.app

import android.app.Notification
import android.app.NotificationManager
import app.FromStart
import app.calls.MirrorNotifier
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
import uniffi.caldadex_core.FfiConverterTypeCompanionHostDelegate
import uniffi.caldadex_core.MirrorDangerousAction
import uniffi.caldadex_core.MirrorDangerousKind
import uniffi.caldadex_core.MirrorPairingPrompt
import uniffi.caldadex_core.MirrorPlatform

/**
 * A computer asks to mirror this phone: no computer exists here, so the test hands the app's companion
 * host delegate the pairing prompt the core would hand it (as ReceiveJobTest hands in a relay message).
 * Its notification opens the app, whose main screen shows the prompt; "Allow" answers it in the core,
 * and the prompt and its notification go.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MirrorPromptJobTest {
    @Test
    fun pairingPromptAnsweredFromMainScreen() {
        stopEndlessFrames()
        val start = FromStart()
        start.allowAsked() // the app asks for notifications and nearby devices at its start
        start.onboard()
        val host = corestandin.Mirror.hosts.values.single()
        val delegate = FfiConverterTypeCompanionHostDelegate.INSTANCE.lift(host.delegate)
        delegate.confirmPairing_4PLdz1A(7L, MirrorPairingPrompt("pc-1", "Desk", MirrorPlatform.LINUX, "192.168.1.20", "4821"))
        start.settle()
        val notifications = shadowOf(start.context.getSystemService(NotificationManager::class.java)!!)
        val prompt = notifications.getNotification("mirror_prompt", 7)!!
        // the notification's tap, as Android delivers it to the running app
        start.bringForward(shadowOf(prompt.contentIntent).savedIntent)
        val shown = start.texts()
        println("prompt: " + shown.joinToString(" | "))
        saveScreenshot(start.activity, "mirror-prompt.png")
        assertTrue("Desk\nCode: 4821" in shown && "Allow" in shown)

        start.click("Allow")
        assertEquals(true, host.answers[7L])
        assertTrue(MirrorNotifier.promptList.requests.value.isEmpty() && "Allow" !in start.texts())
        assertTrue(notifications.getNotification("mirror_prompt", 7) == null)
    }

    /**
     * The computer asks, as the core hands it, to delete Alice's chat: the prompt and its notification name the
     * chat by its title in the core, the prompt warns and offers "Delete", which allows it in the core.
     */
    @Test
    fun deleteRequestNamesTheChat() {
        stopEndlessFrames()
        val start = FromStart()
        start.allowAsked()
        start.onboard().helloAlice()
        val chat = corestandin.Engine.databases.values.flatMap { it.chats.values }.single { it.peerVeilId == "ab".repeat(32) }
        val host = corestandin.Mirror.hosts.values.single()
        val delegate = FfiConverterTypeCompanionHostDelegate.INSTANCE.lift(host.delegate)
        delegate.confirmDangerous_4PLdz1A(8L, MirrorDangerousAction(MirrorDangerousKind.DELETE_CHAT, chat.uuid))
        start.settle()
        val notifications = shadowOf(start.context.getSystemService(NotificationManager::class.java)!!)
        val title = notifications.getNotification("mirror_prompt", 8)!!.extras.getCharSequence(Notification.EXTRA_TITLE).toString()
        val shown = start.texts()
        println("prompt: " + shown.joinToString(" | "))
        assertEquals("Delete ${chat.title} from the computer?", title)
        assertTrue(title in shown && "Delete" in shown &&
            "The computer asks to delete this chat. Allow it only if you started this on your computer." in shown)

        start.click("Delete")
        assertEquals(true, host.answers[8L])
        assertTrue(MirrorNotifier.promptList.requests.value.isEmpty())
    }
}
