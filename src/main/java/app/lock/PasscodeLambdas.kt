package app.lock

import kotlinx.coroutines.CoroutineScope

/** Bodies of the effects PasscodeUtils starts. */
internal object PasscodeLambdas {
    /**
     * PasscodeLaunchedEffect's body: the lock-status sync, as the other build's LockStatusSync runs
     * it (app.draft.SecureClipboardUtil). It collects until the effect leaves composition.
     */
    val launchedEffect: suspend CoroutineScope.() -> Unit = { app.draft.ChatSyncJob()(this) }
}
