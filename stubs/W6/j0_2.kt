// Stands for the build-B job class under R8 name W6.j0_2 (JobSupport: what launch returns and what
// Job() builds). It wraps a real kotlinx-coroutines job and is a real Job itself, so it can be put in a
// coroutine context or handed to real APIs; every Job member hands on to the wrapped job.
// X = cancel(cause), like b; P = invokeOnCompletion(handler).
@file:Suppress("ClassName")

package W6

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job

open class j0_2(private val job: Job) : a0_2, Job by job {
    /** cancel(cause). */
    fun X(cause: CancellationException?) = job.cancel(cause)

    /** invokeOnCompletion(handler); the handler is the code's Function1 of the cause. */
    @Suppress("UNCHECKED_CAST")
    fun P(handler: Any): DisposableHandle = job.invokeOnCompletion(handler as (Throwable?) -> Unit)

    override fun toString(): String = job.toString()
}
