/*
 * Suspends on behalf of a handle. It refreshes the holder's current value, stores a new entry
 * built from it, and registers BoundAction kind 19 to run on cancellation.
 */
package app.compose.input

import app.actions.BoundAction
import kotlinx.coroutines.suspendCancellableCoroutine

class ContactComparator(val handle: GCHandle) : suspend (SessionScope) -> Nothing {

    override suspend fun invoke(scope: SessionScope): Nothing =
        suspendCancellableCoroutine { continuation ->
            val holder = handle.sessionHolder
            val current = holder.a
            current.b()
            holder.b.set(F1.F_2(holder, current))
            // The continuation is never resumed here, so only cancellation ends this call, which
            // matches the Nothing return type.
            continuation.invokeOnCancellation(BoundAction(scope, 19, handle))
        }
}
