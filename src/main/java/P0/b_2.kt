@file:Suppress("ClassName")

package P0

import android.content.Context
import android.net.Uri
import app.bootstrap.AppServices
import app.chat2.AppUiUtils
import app.chat2.ChatViewModel
import app.chat2.SendMessageJob
import app.chat2.loadPeerVerification
import app.draft.DraftAttachment
import app.lock.DraftStore
import app.util.UriUtils
import app.mesh.MeshManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The confirm buttons of two dialogs (R8-merged click callbacks over six captures, picked by kind),
 * built by g0.d_2:
 * - kind 2, the linked-devices screen's "Unlink" (app.chat4.AppUtils devicesScreen): O the screen's
 *   scope, P the dialog's flag, Q the devices.Device, R the list, S the refreshing flag, T this
 *   device's id. Closes the dialog, unlinks the device on the relays and reloads the list.
 * - kind 11, SecurityUi's "Verify Safety Number?": O the screen's scope, P the dialog's flag, Q the
 *   peer's veil id, R the error text, S the verification status, T the busy flag. Closes the dialog,
 *   marks the contact verified and reloads its status.
 * The other kinds' sites (3 and 10 in app.mirror.ui.d_2) sit in a class that nothing constructs.
 */
class b_2(
    private val O: Any?,
    private val P: Any?,
    private val Q: Any?,
    private val R: Any?,
    private val S: Any?,
    private val T: Any?,
    private val N: Int,
) : kotlin.jvm.internal.Lambda<Any>(0), M6.a_2 {
    /**
     * ChatScreenKt's sendDraft (no kind at the site): O the view model, P the draft context, Q the
     * screen's scope, R the draft's attachments, S the chat id, T the sending flag. Sends the draft's
     * attachments through the view model, one message each, while the sending flag is up.
     */
    constructor(viewModel: Any?, draftContext: Function0<*>, scope: CoroutineScope, attachments: G0.b0_2, chatId: String, sending: G0.b0_2) :
        this(viewModel, draftContext, scope, attachments, chatId, sending, SEND_DRAFT)

    /**
     * SendMessageCoroutine's send of a picked attachment (no kind at the site): O the view model, P the
     * chat id, Q the context, R ChatScreenKt's sendAction (A2.E_2 kind 12), S the draft's attachments,
     * T the auto-send flag. Sends the shared attachment as SendAttachmentAction does, drops the flag,
     * then hands the sent file to sendAction, which sends the draft's further attachments.
     */
    constructor(viewModel: Any?, chatId: String, context: Context, sendAction: A2.E_2, attachments: G0.b0_2, active: G0.b0_2) :
        this(viewModel, chatId, context, sendAction, attachments, active, SEND_PICKED)

    override fun invoke(): Any {
        when (N) {
            SEND_DRAFT -> sendDraft()
            SEND_PICKED -> {
                val viewModel = O as ChatViewModel
                val shared = viewModel.getShareUriAlias().value?.toString()
                app.chat2.AppUiMessages.sendMessage(viewModel, P as String, "", Q as Context, null)
                (T as G0.b0_2).value = false
                (R as A2.E_2).invoke(UriUtils.parseUris(shared))
            }
            2 -> {
                val device = Q as devices.Device
                val devicesState = R as G0.b0_2
                val refreshingState = S as G0.b0_2
                val deviceIdState = T as G0.b0_2
                (P as G0.b0_2).value = false
                refreshingState.value = true
                (O as CoroutineScope).launch {
                    try {
                        withContext(Dispatchers.IO) {
                            MeshManager.getInstance().engine?.unlinkDeviceOnRelays(device.id)
                            app.chat4.AppUtils.loadDevices(deviceIdState, devicesState)
                        }
                    } finally {
                        refreshingState.value = false
                    }
                }
            }
            11 -> {
                val peerVeilId = Q as String
                val errorState = R as G0.b0_2
                val statusState = S as G0.b0_2
                val busyState = T as G0.b0_2
                (P as G0.b0_2).value = false
                busyState.value = true
                (O as CoroutineScope).launch {
                    try {
                        val failure = withContext(Dispatchers.IO) {
                            runCatching { requireNotNull(MeshManager.getInstance().databaseWorker).verifyContact(peerVeilId) }
                        }.exceptionOrNull()
                        if (failure != null) {
                            errorState.value = failure.message ?: failure.toString()
                        } else {
                            loadPeerVerification(peerVeilId, statusState, errorState)
                        }
                    } finally {
                        busyState.value = false
                    }
                }
            }
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private fun sendDraft() {
        val viewModel = O as ChatViewModel
        val attachmentsState = R as G0.b0_2
        val attachments = attachmentsState.value as List<DraftAttachment>
        if (attachments.isEmpty()) return
        val sending = T as G0.b0_2
        attachmentsState.value = emptyList<DraftAttachment>()
        sending.value = true
        (Q as CoroutineScope).launch {
            try {
                for (attachment in attachments) {
                    val hold = DraftStore.createHandle(attachment.path)
                    try {
                        SendMessageJob(null, viewModel, Uri.parse(attachment.path), attachment.name, attachment.mime, S as String,
                            AppServices.appContext(), hold, {}, attachment.caption.orEmpty()).run()
                    } finally {
                        // Releases the hold on the draft file (as ThrowableCanceller does after a send).
                        hold.onStart()
                    }
                }
            } finally {
                sending.value = false
            }
        }
    }

    private companion object {
        const val SEND_DRAFT = -1
        const val SEND_PICKED = -2
    }
}
