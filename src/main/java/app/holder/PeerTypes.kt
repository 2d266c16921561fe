/*
 * The types of CaldaDexHelpers' abstract swap members, the atomic helper of a resolvable future:
 * the future whose state is swapped (PeerTable, the library's AbstractResolvableFuture), a thread
 * waiting on it (PeerEntry, linked to the next waiter) and a listener to run when it resolves
 * (PeerCandidate, linked to the next listener).
 */
package app.holder

import androidx.concurrent.futures.AbstractResolvableFuture
import java.util.concurrent.Executor

typealias PeerTable = AbstractResolvableFuture<*>

class PeerEntry(
    @JvmField @Volatile var thread: Thread?,
    @JvmField @Volatile var next: PeerEntry?,
)

class PeerCandidate(
    @JvmField val task: Runnable?,
    @JvmField val executor: Executor?,
) {
    @JvmField
    var next: PeerCandidate? = null
}
