/*
 * Sends a video from a content URI while holding the view model's send mutex, so concurrent sends
 * run one at a time. The chat lookup runs on the IO dispatcher and its result is passed to
 * sendVideo.
 */
package app.chat4

import app.chat2.ChatViewModel as MessagesViewModel

import android.content.Context
import android.net.Uri
import app.security.lock.PasscodeController
import kotlin.jvm.internal.Ref.BooleanRef
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal suspend fun sendUriTask(owner: MessagesViewModel, chatId: String, text: String, appContext: Context, fileUri: Uri, fileName: String, listener: PasscodeController, didLock: BooleanRef) {
    owner.sendMutex.withLock {
        val isConfigured = withContext(Dispatchers.IO) {
            ChatLookupCoroutine(owner, chatId)
        }
        MessagesViewModel.sendVideo(owner, chatId, text, appContext, fileUri, fileName, isConfigured, listener)
        // Set only after sendVideo returns inside the lock. If the lookup or sendVideo throws,
        // didLock keeps its previous value.
        didLock.element = true
    }
}
