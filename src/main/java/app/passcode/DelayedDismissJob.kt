package app.passcode

import app.chat2.DismissAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Runs the dismiss action once after a fixed delay, suspending the calling coroutine until it has
 * finished.
 */
suspend fun delayedDismissJob(
    scope: CoroutineScope,
    action: DismissAction,
) {
    // Short grace period before running the action; any failure is ignored.
    delay(200L)
    runCatching {
        action()
    }
}
