/*
 * Gives the same result as backProgressEased: event.progress goes through E0.L_2.a.a, and the
 * eased value plus the continuation are handed to e.
 */
package app.ui

import android.window.BackEvent
import h0.c_2
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun c_2.backProgress(event: BackEvent) {
    val progress = event.progress
    val easedProgress = E0.L_2.a.a(progress)
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        e(easedProgress, continuation)
    }
}
