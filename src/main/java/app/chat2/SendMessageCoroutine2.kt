/*
 * Collects the FileTasks dispatcher into a ChannelStateCollector that writes to the given cell.
 */
package app.chat2

import app.files.FileTasks
import androidx.compose.runtime.MutableState as MutableStateCell

suspend fun sendMessageCoroutine2(local: MutableStateCell<AddMemberOutcome?>) {
    FileTasks.dispatcher.collect(ChannelStateCollector(local, 4))
}
