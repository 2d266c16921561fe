/*
 * The body of a call event's bottom sheet (CaldaDexHelpers.CallEventSheet): the sheet's title over the
 * call's details as CallDetailsComposable draws them, with its "Call Back" for a one-to-one call whose
 * peer the actions know.
 */
package app.calls

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import uniffi.caldadex_core.CallEvent

/** What the call-event sheet can do with its event: call its peer back. */
interface CallActions {
    /** The peer "Call Back" calls, or null when the call has none to call back. */
    val peerId: String?

    fun startCall(peerId: String)
}

@Composable
fun CallEventSheetContent(
    event: CallEvent,
    title: String?,
    onDismiss: () -> Unit,
    actions: CallActions,
    isGroup: Boolean,
) {
    if (title != null) {
        Text(title, Modifier.padding(horizontal = 24.dp), fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
    }
    CallDetailsComposable(event, isGroup, actions.peerId, actions, onDismiss)
}
