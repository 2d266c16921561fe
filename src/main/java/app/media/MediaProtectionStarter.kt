package app.media

import android.content.Context
import app.lock.LockSession
import kotlinx.coroutines.CoroutineScope

class MediaProtectionStarter(private val context: Context) {
    suspend operator fun CoroutineScope.invoke() {
        // Every chat id the active-chat flow emits goes to a ContextWorkerTask bound to this
        // scope, which runs the media migration for that chat.
        LockSession.activeChatFlow.collect(ContextWorkerTask(this, context))
    }
}
