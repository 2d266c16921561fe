/*
 * Looks up the local IPv4 address, then passes it to PromoteDeviceTransfer on the IO dispatcher.
 */
package app.settings

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class PrimarySeedReadJob(private val scope: RelayConnection) : suspend (CoroutineScope) -> Unit {
    // MeshUi starts it as a LaunchedEffect block, built with its completion (null).
    constructor(scope: RelayConnection, completion: Continuation<*>?) : this(scope)

    override suspend fun invoke(p1: CoroutineScope) = run()

    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
        val localIp = DeviceTransferManager.getLocalIpv4Address()
        withContext(Dispatchers.IO,
            app.settings.PromoteDeviceTransfer(scope, localIp, null) as suspend CoroutineScope.() -> Any?
        )
    }
}
