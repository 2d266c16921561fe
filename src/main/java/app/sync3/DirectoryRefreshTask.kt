package app.sync3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import uniffi.caldadex_core.relayProxyFor

/**
 * The background refresh DirectoryUrlCheck.refreshDirectory starts once: reads from the core the
 * relay set for the directory URL and keeps it in DirectoryUrlCheck.allowedHost (null while the
 * core has none).
 */
class DirectoryRefreshTask(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        DirectoryUrlCheck.allowedHost = relayProxyFor("https://relay-directory.example/api/directory/")
    }
}
