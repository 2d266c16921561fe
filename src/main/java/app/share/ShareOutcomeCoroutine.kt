/*
 * Handles a chat pick during a share. A fresh probe is loaded on the IO dispatcher and mapped to a
 * share target. Then the content is either attached, or a toast is shown and lock content is set
 * to false.
 */
package app.share

import android.widget.Toast
import app.draft.DraftShareTarget
import app.draft.DraftsKt
import com.caldadex.app.features.share.ShareActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uniffi.caldadex_core.ChatSummary
import uniffi.caldadex_core.LockedDraftShareProbe

/**
 * Double-check on user selection: re-queries a fresh draft share probe before attaching.
 * Locked chats and failed checks show a toast and never attach.
 */
suspend fun shareOutcomeCoroutine(
    shareActivity: ShareActivity,
    chatSummary: ChatSummary,
    toastActivity: ShareActivity,
) {
    // Only the probe load runs on Dispatchers.IO. The when below resumes on the caller's
    // dispatcher, which is where the toasts are shown.
    val freshProbe: LockedDraftShareProbe =
        withContext(Dispatchers.IO) {
            loadDraftProbe(shareActivity, chatSummary)
        }

    // Every target other than WRITE and PICK_LOCKED, including PICK_UNAVAILABLE, takes the else
    // branch with the short retry toast.
    when (DraftsKt.shareTargetOf(freshProbe)) {
        DraftShareTarget.WRITE -> {
            ShareActivity.attachSharedContent(shareActivity, chatSummary)
        }

        DraftShareTarget.PICK_LOCKED -> {
            Toast
                .makeText(
                    toastActivity,
                    "Locked chats don't receive shared items.",
                    Toast.LENGTH_LONG,
                ).show()
            ShareActivity.setLockContent(shareActivity, false)
        }

        else -> {
            Toast
                .makeText(
                    toastActivity,
                    "Couldn't share to this chat right now. Try again.",
                    Toast.LENGTH_SHORT,
                ).show()
            ShareActivity.setLockContent(shareActivity, false)
        }
    }
}
