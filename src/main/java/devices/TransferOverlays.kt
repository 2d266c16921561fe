@file:Suppress("UNCHECKED_CAST")

package devices

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.ui.chat.ChatUiSupport

/**
 * The device-to-device transfer screens the linked-devices screen (app.chat4.AppUtils.DevicesScreen)
 * lays over itself, with the composer it passes: the receiving side (shows this device's pairing
 * code; closed on back or when done) and the sending side (scans the other device's code).
 */
object TransferOverlays {
    fun receive(onClose: Function0<*>, onFinish: Function0<*>, fromOnboarding: Boolean, composer: Composer, changed: Int, defaults: Int) {
        val content: @Composable () -> Unit = {
            ChatUiSupport.DeviceTransferReceiveScreen({ onFinish.invoke() }, { onClose.invoke() }, fromOnboarding)
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    fun send(onClose: Function0<*>, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { ChatUiSupport.DeviceTransferSendScreen { onClose.invoke() } }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
