// Stands for the build-B completable job that Job() builds (R8 name W6.d0_2, JobImpl). It wraps the
// real CompletableJob from kotlinx.coroutines' Job() and is one itself; i0 = complete().
@file:Suppress("ClassName")

package W6

import kotlinx.coroutines.CompletableJob

class d0_2(private val job: CompletableJob) : j0_2(job), CompletableJob {
    /** complete(). */
    fun i0(): Boolean = job.complete()

    override fun complete(): Boolean = job.complete()
    override fun completeExceptionally(exception: Throwable): Boolean = job.completeExceptionally(exception)
}
