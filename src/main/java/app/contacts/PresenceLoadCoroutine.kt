/*
 * Looks up a contact's presence on the IO dispatcher and turns it into an online flag and a
 * last-seen label for display.
 */
package app.contacts

import app.chat3.ChatTexts
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uniffi.caldadex_core.ContactRecord
import uniffi.caldadex_core.PeerPresenceRecord

suspend fun presenceLoadCoroutine(
    contact: ContactRecord,
    onlineState: MutableState<Boolean>,
    lastSeenText: MutableState<String>
) {
    val presence: PeerPresenceRecord? = withContext(Dispatchers.IO, PresenceLookup(contact, null) as suspend CoroutineScope.() -> PeerPresenceRecord?)
    if (presence == null) {
        onlineState.value = false
        lastSeenText.value = "Never seen"
    } else {
        onlineState.value = presence.isOnline
        // Online takes priority over the timestamp; a last-seen epoch of zero reads as "Never
        // seen", the same as a missing record.
        lastSeenText.value = when {
            presence.isOnline -> "Online"
            presence.lastSeenEpoch > 0u -> ChatTexts.formatLastSeen(presence.lastSeenEpoch.toLong())
            else -> "Never seen"
        }
    }
}
