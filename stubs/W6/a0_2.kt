// Stands for kotlinx.coroutines.Job under its build-B R8 name (W6.a0_2): the real Job interface with
// the obfuscated member the code calls, b = cancel(cause). The job bridges (j0_2 and its subclasses)
// implement it over a real job.
@file:Suppress("ClassName")

package W6

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job

interface a0_2 : Job {
    /** cancel(cause). */
    fun b(cause: CancellationException?) = cancel(cause)
}
