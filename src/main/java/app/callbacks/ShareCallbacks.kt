package app.callbacks

import androidx.lifecycle.lifecycleScope
import com.caldadex.app.features.share.ShareActivity
import kotlinx.coroutines.launch
import uniffi.caldadex_core.ChatSummary

/**
 * One-argument callbacks of the share sheet, kind picking the body. Kind 10 is the chat picked in
 * the share sheet: the shared content is sent to it in the activity's lifecycleScope, so an
 * unfinished send is cancelled with the activity. It is a Lambda (N6.m_2), as the share sheet's
 * content (ShareContent) holds its onSend as one.
 */
class ShareCallbacks(private val target: Any?, private val kind: Int) : N6.m_2(1), M6.c_2 {
    override fun invoke(arg: Any?): Any? = when (kind) {
        10 -> {
            val activity = target as ShareActivity
            activity.lifecycleScope.launch { ShareActivity.sendSharedContent(activity, arg as ChatSummary) }
            Unit
        }
        else -> throw IllegalArgumentException("ShareCallbacks kind $kind")
    }
}
