/*
 * Suspends until the deferred completes, then returns its value or rethrows its failure.
 */
package app.passcode

import kotlinx.coroutines.Deferred

suspend fun runContinuation(deferred: Deferred<*>): Any? {
    return deferred.await()
}
