/*
 * Loads the channel retention for a contact id on the IO dispatcher and stores the result in the
 * retention cell.
 */
package app.chat2

import androidx.compose.runtime.MutableState as MutableStateCell
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uniffi.caldadex_core.ChannelRetention

suspend fun retentionLoadCoroutine(contact: Node, contactId: String, retention: MutableStateCell<ChannelRetention?>) {
    retention.value = (
        withContext(
            Dispatchers.IO
        ) { contact.channelRetentionFor(contactId) })
}
