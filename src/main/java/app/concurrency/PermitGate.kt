package app.concurrency

import kotlinx.coroutines.CoroutineDispatcher as Dispatcher
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import okhttp3.ResponseBody

/** A [Gate] backed by a coroutines [Semaphore]: [acquire] suspends until a permit is free. */
class PermitGate(
    val client: ResponseBody,
    val dispatcher: Dispatcher,
    val semaphore: Semaphore,
    val listener: CallListener,
) : Gate {
    override suspend fun acquire(): BlockSyncProtocol =
        semaphore.withPermit {
            // The permit is held for the whole interruptible blocking call
            // and released afterward.
            runInterruptible(dispatcher) {
                BlockSyncProtocol(client, listener)
            }
        }
}
