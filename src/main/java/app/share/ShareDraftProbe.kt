/*
 * Decides where a shared draft goes. It looks up a matching chat off the main thread, maps the
 * lookup result to a share target, and then does one of three things: hands off to
 * shareTargetCheck, opens the picker in reauth mode, or falls back to the plain picker. Every path
 * that does not return early ends at the picker.
 */
package app.share

import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.caldadex.app.draft.shareTargetOf
import com.caldadex.app.features.share.ShareActivity
import app.settings.Localization
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun ShareActivity.shareDraftProbe(draftText: String?) {
    val text = draftText as? String
    // When there is no text, run exits with null before any lookup, so summary stays null and only
    // the picker is shown.
    val summary = run {
        if (text == null) return@run null
        withContext(Dispatchers.IO) {
            ShareTargets.findChatSuspend(this@shareDraftProbe, text)
        }
    }
    if (summary != null) {
        val (probe, target) = summary
        val preSummary = probe
        when (shareTargetOf(target)) {
            ShareActivity.Companion.ShareTarget.ShowMatch -> {
                // A ShowMatch result with no chat summary falls out of the when and reaches the
                // picker below.
                if (preSummary != null) {
                    // Found it: check the target once more, then send.
                    // lifecycleScope ties this to ShareActivity's lifecycle.
                    lifecycleScope.launch { shareTargetCheck(preSummary) }
                    return
                }
            }
            ShareActivity.Companion.ShareTarget.ShowReauth -> {
                // Target locked: ask for reauth first.
                ShareActivity.showContent(this, reauthOnOpen = true); return
            }
            ShareActivity.Companion.ShareTarget.Error -> Toast.makeText(this, app.settings.Localization.localize(this, "Couldn't share to this chat right now. Try again."), Toast.LENGTH_SHORT).show()
            ShareActivity.Companion.ShareTarget.Choose -> Unit
        }
    }
    // Not hinted / not found / error: fall back to the picker.
    ShareActivity.showContent(this, reauthOnOpen = false)
}
