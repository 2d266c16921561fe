/*
 * Eases the back event's progress through E0.L_2.a.a, then suspends on the receiver's e with that
 * value and the continuation.
 */
package app.ui

import android.window.BackEvent
import h0.c_2
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun c_2.backProgressEased(event: BackEvent) {
    val easedProgress = E0.L_2.a.a(event.progress)
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        e(easedProgress, continuation)
    }
}
