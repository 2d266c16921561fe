/*
 * Re-checks a chosen chat just before sending. It reloads that chat's probe on the IO dispatcher,
 * maps it through shareTargetOf, and sends only on ShowMatch. Every other result shows a toast and
 * reopens the picker without reauth.
 */
package app.share

import android.widget.Toast
import com.caldadex.app.draft.shareTargetOf
import com.caldadex.app.features.share.ShareActivity
import app.settings.Localization
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uniffi.caldadex_core.ChatSummary

suspend fun ShareActivity.shareTargetCheck(summary: ChatSummary) {
    // Re-check the target before sending, so a locked chat is rejected here, never silently sent.
    val probe = withContext(Dispatchers.IO) {
        ShareTargets.loadProbeSuspend(this@shareTargetCheck, summary)
    }
    when (shareTargetOf(probe)) {
        ShareActivity.Companion.ShareTarget.ShowMatch -> {
            // Confirmed against a still-unlocked target → send.
            ShareActivity.sendSharedContent(this, summary)
        }
        ShareActivity.Companion.ShareTarget.ShowReauth -> {
            // Locked target ⇒ rejected.
            Toast.makeText(this, app.settings.Localization.localize(this, "Locked chats don't receive shared items."), Toast.LENGTH_LONG).show()
            ShareActivity.showContent(this, reauthOnOpen = false)
        }
        // Choose gets the same short toast as Error because this path already holds a concrete
        // chat, and both leave the user at the picker.
        ShareActivity.Companion.ShareTarget.Error, ShareActivity.Companion.ShareTarget.Choose -> {
            Toast.makeText(this, app.settings.Localization.localize(this, "Couldn't share to this chat right now. Try again."), Toast.LENGTH_SHORT).show()
            ShareActivity.showContent(this, reauthOnOpen = false)
        }
    }
}
