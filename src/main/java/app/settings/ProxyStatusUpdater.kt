/*
 * Reads the proxy on the IO dispatcher and mirrors it into two Compose states.
 */
package app.settings

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads the proxy address off the main thread and records whether one is set and, if so, the
 * address itself.
 */
internal suspend fun proxyStatusUpdater(
    hasProxyFlow: MutableState<Boolean>,
    proxyFlow: MutableState<String?>,
) {
    val proxy = withContext(Dispatchers.IO) { PasscodeTransferCoroutine(2, null).invokeSuspend(Unit) as String? }
    hasProxyFlow.value = proxy != null
    // When there is no proxy, only the flag changes and proxyFlow keeps its previous address.
    if (proxy != null) {
        proxyFlow.value = proxy
    }
}

/** The block LaunchWorkerLambda launches: [proxyStatusUpdater] on its two states. */
internal class ProxyStatusUpdater(
    private val hasProxyFlow: MutableState<Boolean>,
    private val proxyFlow: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = proxyStatusUpdater(hasProxyFlow, proxyFlow)
}
