/*
 * Fetches a contact's presence on the IO dispatcher and sets an online flag and a status label.
 */
package app.contacts

import androidx.compose.runtime.MutableState
import app.chat3.ChatTexts as CaldaDexUiSupport
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uniffi.caldadex_core.ContactRecord
import uniffi.caldadex_core.PeerPresenceRecord

suspend fun presenceLoader(
    record: ContactRecord,
    onlineState: MutableState<Boolean>,
    stage: MutableState<String>,
) {
    val presence: PeerPresenceRecord? = withContext(Dispatchers.IO, PeerPresenceLookup(record, null) as suspend CoroutineScope.() -> PeerPresenceRecord?)
    // With no record the contact counts as offline and never seen.
    if (presence == null) {
        onlineState.value = false
        stage.value = "Never seen"
        return
    }
    onlineState.value = presence.isOnline
    val label = when {
        presence.isOnline -> "Online"
        // A last-seen epoch of zero falls through to the never-seen label, the same as a missing
        // record.
        presence.lastSeenEpoch > 0u -> CaldaDexUiSupport.formatLastSeen(presence.lastSeenEpoch.toLong())
        else -> "Never seen"
    }
    stage.value = label
}
