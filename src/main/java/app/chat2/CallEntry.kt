/*
 * A call kept in the conversation (a record the core classifies as a call, PreviewKind.Call): the feed draws
 * it as the call-event row (CaldaDexHelpers.CallEventRow), whose tap puts its event in the sheet's state
 * (CallEventLambda) and so opens its details (CaldaDexHelpers.CallEventSheet). There "Call Back" calls the
 * record's peer back as the call history's call-back does (ContactCallbacks' kind 3: through
 * CallManager.startCallFromRoute).
 */
package app.chat2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.calls.CallActions
import app.chat4.CallEventLambda
import app.contacts.ContactCallbacks
import app.holder.CaldaDexHelpers
import java.util.Locale
import uniffi.caldadex_core.CallEvent
import uniffi.caldadex_core.MessageRecord
import uniffi.caldadex_core.PreviewKind

/** The call-event sheet's "Call Back": the record's peer, called as a call, not in the chat's thread. */
class CallBack(private val record: MessageRecord) : CallActions {
    override val peerId: String? get() = record.peerVeilId

    override fun startCall(peerId: String) {
        ContactCallbacks(3, record, false).invoke(peerId)
    }
}

@Composable
fun CallEntry(row: MessageRow, call: PreviewKind.Call, contacts: Map<*, *>?) {
    val sheet: MutableState<CallEvent?> = remember { mutableStateOf(null) }
    val record = row.item.record
    Box(
        Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 4.dp),
        contentAlignment = if (row.isOwn) Alignment.CenterEnd else Alignment.CenterStart,
    ) {
        // an own call's row is drawn in white, on the accent
        Surface(shape = MaterialTheme.shapes.medium,
            color = if (row.isOwn) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.surfaceVariant) {
            CaldaDexHelpers.CallEventRow(call.event, row.isOwn) { CallEventLambda(call, sheet).invoke() }
        }
    }
    val event = sheet.value ?: return
    // the peer's name as the contacts know it, else as the record carries it
    val title = record.peerVeilId?.let { contacts?.get(it.trim().lowercase(Locale.ROOT)) as? String }
        ?: record.authorUsername.ifBlank { null }
    CaldaDexHelpers.CallEventSheet(event, title, { sheet.value = null }, CallBack(record))
}
