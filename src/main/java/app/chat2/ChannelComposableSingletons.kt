/*
 * The fixed items of the channel settings' list (ChannelLazyContent): what its two lists show while
 * they are empty.
 */
package app.chat2

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.caldadex.app.R

object ChannelComposableSingletons {
    /** No pending join requests: the gap their rows leave (the code has no words for it). */
    @JvmField val emptyPrivateMembers: Any = EmptyListItem(null)

    /** No subscribers: "No subscribers yet", as the channel info sheet says it. */
    @JvmField val emptyRequests: Any = EmptyListItem(R.string.string_7f100088)
}

/** A lazy item standing for an empty list: [text], muted, or a gap when there is none. */
private class EmptyListItem(val text: Int?) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any = channels.drawWith(composer, changed) {
        if (text == null) Spacer(Modifier.height(8.dp)) else Text(stringResource(text), color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

/** The join request row's buttons (ContinuationWrapper): "Accept" and "Decline". */
object JoinRequestLambdas {
    @JvmField val approveButtonContent: Any = ButtonLabel(R.string.accept)
    @JvmField val declineButtonContent: Any = ButtonLabel(R.string.decline)
}

/** A button's label, [text] in the button's row. */
private class ButtonLabel(val text: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any = channels.drawWith(composer, changed) { Text(stringResource(text)) }
}
