// Stands for kotlinx.coroutines.Job under its build-A R8 name (T6.a0_2): the real Job interface with
// the obfuscated member the code calls, b = cancel(cause). The job bridges (j0_2 and its subclasses)
// implement it over a real job.
@file:Suppress("ClassName")

package T6

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job

interface a0_2 : Job {
    /** cancel(cause). */
    fun b(cause: CancellationException?) = cancel(cause)
}
