package app.media

import android.content.Context
import app.lock.LockSession
import kotlinx.coroutines.CoroutineScope

class MediaProtectionStarter(private val context: Context) {
    suspend operator fun CoroutineScope.invoke() {
        // A new ContextWorkerTask is launched in this scope for every value the active-chat flow
        // emits.
        LockSession.activeChatFlow.collect { chatId ->
            ContextWorkerTask(this, context).launch()
        }
    }
}
