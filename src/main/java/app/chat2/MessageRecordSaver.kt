/*
 * Passes a possibly null record to the fallback media helper's resendMessage, together with the
 * view model's repository and true.
 */
package app.chat2

import app.mesh.MediaSendHelper
import uniffi.caldadex_core.MessageRecord

// Hands a message record to the media send helper together with the view model's repository.
suspend fun saveMessageRecord(record: MessageRecord?, viewModel: ChatViewModel) {
    MediaSendHelper.FALLBACK.resendMessage(record, viewModel.repository, true)
}
