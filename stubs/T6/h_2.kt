// Stands for kotlinx.coroutines.CancellableContinuation under its build-A R8 name (T6.h_2): the real
// interface with the obfuscated members the code calls, each handing on to the real member:
// d = resume(value, onCancellation), v = isActive, s = cancel(cause).
@file:Suppress("ClassName")

package T6

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.ExperimentalCoroutinesApi

interface h_2<T> : CancellableContinuation<T> {
    /** resume(value, onCancellation). */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun d(value: T, onCancellation: ((Throwable) -> Unit)?) = resume(value, onCancellation)

    /** isActive. */
    fun v(): Boolean = isActive

    /** cancel(cause). */
    fun s(cause: Throwable?): Boolean = cancel(cause)
}
