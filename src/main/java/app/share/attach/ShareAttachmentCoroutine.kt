/*
 * Builds a BleManager from the chat repository and runs the attachment import on
 * Dispatchers.Default, returning once the import ends.
 */
package app.share.attach

import android.content.Context
import android.net.Uri
import app.contacts.ui.BleManager
import app.mesh.ScopeHolder
import app.share.store.SharedItemStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun shareAttachmentCoroutine(
    requestId: Int,
    context: Context,
    uri: Uri,
    mimeType: String,
    fileName: String,
    itemStore: SharedItemStore,
    chatRepository: ScopeHolder,
) {
    // A new BleManager is built on every call, before the dispatcher switch.
    val bleManager = BleManager(chatRepository, 25)
    // The import runs on Dispatchers.Default.
    withContext(Dispatchers.Default) {
        // The argument order differs from the parameters here: uri comes before requestId.
        importAttachmentCoroutine(
            context,
            uri,
            requestId,
            itemStore,
            mimeType,
            fileName,
            bleManager,
        )
    }
}
