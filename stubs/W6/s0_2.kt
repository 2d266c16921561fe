// Stands for the build-B supervisor job that SupervisorJob() builds (R8 name W6.s0_2). It wraps the
// real CompletableJob from kotlinx.coroutines' SupervisorJob() and is one itself.
@file:Suppress("ClassName")

package W6

import kotlinx.coroutines.CompletableJob

class s0_2(private val job: CompletableJob) : j0_2(job), CompletableJob {
    override fun complete(): Boolean = job.complete()
    override fun completeExceptionally(exception: Throwable): Boolean = job.completeExceptionally(exception)
}
