package app.media

import android.content.Context
import app.lock.LockSession

// Hands every lock session event to a handler bound to the given context.
suspend fun ContextWorkCoroutine(context: Context) {
    // Suspends until the flow completes or this coroutine is cancelled.
    LockSession.eventFlow.collect(ContextWorkerTask(context))
}
