/*
 * Passes a possibly null record to the fallback media helper's resendMessage, together with the
 * view model's repository and true.
 */
package app.chat2

import app.mesh.MediaSendHelper
import app.mesh.MeshManager
import uniffi.caldadex_core.MessageRecord

// Hands a message record to the media send helper together with the view model's repository.
suspend fun saveMessageRecord(record: MessageRecord?, viewModel: ChatViewModel) {
    MediaSendHelper.resendMessage(record ?: return, viewModel.repository as MeshManager, true)
}
