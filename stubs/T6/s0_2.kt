// Stands for the build-A supervisor job that SupervisorJob() builds (R8 name T6.s0_2). It wraps the
// real CompletableJob from kotlinx.coroutines' SupervisorJob() and is one itself.
@file:Suppress("ClassName")

package T6

import kotlinx.coroutines.CompletableJob

class s0_2(private val job: CompletableJob) : j0_2(job), CompletableJob {
    override fun complete(): Boolean = job.complete()
    override fun completeExceptionally(exception: Throwable): Boolean = job.completeExceptionally(exception)
}
