package app.lock

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched on DraftStore.scope each time a chat's draft field goes away (DisposableAction): once the
 * chat's running draft writes are done, a reconcile pass lets the core plan where its draft now belongs.
 * Built as (chatId, null), the form of a suspend lambda.
 */
class PasscodeLockJob(
    private val passcodeKey: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        DraftStore.migrateWrites(passcodeKey)
        DraftStore.runCleanup()
    }
}
