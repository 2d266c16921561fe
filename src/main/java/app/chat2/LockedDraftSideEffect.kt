/*
 * The conversation screen's reveal listener, installed after every composition (SideEffect) on the
 * chat's draft tracker, so the tracker's dispatch always reaches the holders of the pass now shown.
 * A revealed or returned locked draft is put into the composer (the draft apply, D0.W_2 kind 7) and
 * marks the locked draft loaded and restored; a hidden (or emptied) one empties the composer (text, edit target,
 * attachments and the view model's shared attachment) and drops the locked draft's handle.
 */
package app.chat2

import androidx.compose.runtime.MutableState
import app.chat4.MainThreadStateHolder
import app.draft.DraftContent
import app.draft.EmptyOutcome
import app.draft.ReturnedContent
import app.lock.LockRevealHidden
import app.lock.Returned
import app.lock.Revealed

class LockedDraftSideEffect(
    private val tracker: MainThreadStateHolder,
    private val viewModel: ChatViewModel,
    private val applyDraft: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") chatId: String,
    private val lockedDraftLoaded: MutableState<Any?>,
    private val lockedDraftRestored: MutableState<Any?>,
    private val draftText: MutableState<Any?>,
    private val editTarget: MutableState<Any?>,
    private val attachments: MutableState<Any?>,
    private val lockedDraftHandle: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        tracker.listener = { reveal: Any? ->
            // The tracker hands on app.lock's reveal states; the draft store's own names (app.draft's
            // ReturnedContent and EmptyOutcome) say the same and are read alike.
            when (reveal) {
                is Revealed -> restore(reveal.content)
                is Returned -> restore(reveal.content)
                is ReturnedContent -> restore(reveal.content)
                is LockRevealHidden, is EmptyOutcome -> {
                    draftText.value = ""
                    editTarget.value = null
                    attachments.value = emptyList<Any?>()
                    viewModel.setShareIntent(null, null, null, null)
                    lockedDraftHandle.value = null
                    lockedDraftRestored.value = false
                }
                else -> Unit
            }
            Unit
        }
    }

    private fun restore(content: DraftContent) {
        applyDraft(content)
        lockedDraftLoaded.value = true
        lockedDraftRestored.value = true
    }
}
