// R8-merged one-argument callbacks over five captures (obfuscated A2.E_2), picked by kind. Kind 13 is the
// conversation screen's QR scan result (its contactLauncher, over ScanContract): a scanned code is checked
// against the chat's peer on the IO dispatcher (app.contacts.VerificationScanner, which verifies the peer
// when the code is theirs), then the screen's contact record and verification state are read again.
// Kind 12 is ChatScreenKt's sendAction (over the draft context, the composer snapshot, the draft tracker, the
// chat id and sendDraft), which the voice-note send (UiCallbacks kind 8) and SendAttachmentAction hand the
// list of the files just sent.
@file:Suppress("ClassName", "UNCHECKED_CAST")

package A2

import androidx.compose.runtime.MutableState
import app.chat2.ContactRecordLoader
import app.contacts.VerificationScanner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import uniffi.caldadex_core.ChatSummary

class E_2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            13 -> {
                val chat = first as ChatSummary?
                val scope = second as CoroutineScope
                // A cancelled scan answers with no contents; a group or a chat with no peer has no one to verify.
                val contents = (arg as? N5.v_2)?.a ?: return Unit
                val peer = chat?.peerVeilId ?: return Unit
                scope.launch {
                    withContext(Dispatchers.IO, VerificationScanner(contents, peer, null) as suspend CoroutineScope.() -> Any?)
                    ContactRecordLoader(chat, third as MutableState<*>, scope, fourth as MutableState<*>, fifth as MutableState<*>, null)()
                }
            }
            12 -> {
                // After a send that took files (the voice note's, or the composer's text with its shared
                // attachment), handed their paths: the draft's further attachments go out through the
                // view model (sendDraft), then the composer as it now stands becomes the chat's tracked
                // draft, so the saved draft no longer holds what was sent.
                (fifth as () -> Any?).invoke()
                (third as app.chat4.MainThreadStateHolder).draftState.set((second as () -> Any?).invoke())
            }
            else -> throw IllegalStateException("A2.E_2 kind $kind not written")
        }
        return Unit
    }
}
