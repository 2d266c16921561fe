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
 * Re-checks the chosen chat with a fresh summary and draft share probe before sharing into it.
 */
suspend fun shareToChatCoroutine(
    activity: ShareActivity,
    chatId: String?,
) {
    // Re-fetch summary and probe on the IO dispatcher
    val freshSummaryAndProbe: Pair<ChatSummary?, LockedDraftShareProbe>? =
        if (chatId != null) {
            // Both lookups run on the IO dispatcher. A missing summary makes the whole pair null,
            // so no probe is kept without its chat.
            withContext(Dispatchers.IO) {
                loadChatSummary(activity, chatId)?.let { summary ->
                    val probe = loadDraftProbe(activity, summary)
                    summary to probe
                }
            }
        } else {
            null
        }

    // Null when there is no chat id or the summary lookup found nothing. Both cases end in the
    // unlocked fallback below.
    val target =
        freshSummaryAndProbe?.let { (summary, probe) ->
            summary to DraftsKt.shareTargetOf(probe)
        }

    if (target != null) {
        val summary = target.first
        when (target.second) {
            DraftShareTarget.WRITE -> {
                // A WRITE target with a null summary does not return, so it also reaches the
                // unlocked fallback.
                if (summary != null) {
                    ShareActivity.deliverToDraft(activity, summary)
                    return
                }
            }

            // Returns early, so the fallback never switches lock content back off for a locked
            // chat.
            DraftShareTarget.PICK_LOCKED -> {
                // Locked: hand over to the lock-aware flow, do not attach.
                ShareActivity.setLockContent(activity, true)
                return
            }

            // PICK_UNAVAILABLE does not return. After the toast, lock content is still set to false below.
            DraftShareTarget.PICK_UNAVAILABLE -> {
                Toast
                    .makeText(
                        activity,
                        "Couldn't share to this chat right now. Try again.",
                        Toast.LENGTH_SHORT,
                    ).show()
            }

            else -> {}
        }
    }

    // No chat id, no lookup result, or the chat can't take the share
    ShareActivity.setLockContent(activity, false)
}
