package app.ui

import h0.c_2
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Suspends until c_2.c returns for a target of 0.
 */
suspend fun c_2.resetProgress() {
    val target = 0.0f
    // Animates back to 0 with the default arguments (mask 14).
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        c_2.c(this@resetProgress, target, null, null, continuation, 14)
    }
}
