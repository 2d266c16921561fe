/*
 * Computes the boolean on the IO dispatcher and then assigns it to the receiver's value.
 */
package app.lock2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun G0.o0_2<Boolean>.refresh() {
    val value = withContext(Dispatchers.IO) { computeStateValue() }
    this.value = value
}
