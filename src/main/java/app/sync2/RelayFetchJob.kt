package app.sync2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import uniffi.caldadex_core.ShellRequest
import uniffi.caldadex_core.ShellResponse
import uniffi.caldadex_core.relayShellFetch

/**
 * The coroutine RelayProxyStore.fetchThroughProxy blocks on: one request sent through the core's
 * relay proxy. A URL the core does not proxy fails with ShellFetchException.NotProxied.
 */
class RelayFetchJob(
    private val request: ShellRequest,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> ShellResponse {
    override suspend fun invoke(scope: CoroutineScope): ShellResponse = relayShellFetch(request)
}
