// Stands for the build-A job class under R8 name T6.j0_2 (JobSupport: what launch returns and what
// Job() builds). It wraps a real kotlinx-coroutines job and is a real Job itself, so it can be put in a
// coroutine context or handed to real APIs; every Job member hands on to the wrapped job.
// X = cancel(cause), like b.
@file:Suppress("ClassName")

package T6

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job

open class j0_2(private val job: Job) : a0_2, Job by job {
    /** cancel(cause). */
    fun X(cause: CancellationException?) = job.cancel(cause)

    override fun toString(): String = job.toString()
}
