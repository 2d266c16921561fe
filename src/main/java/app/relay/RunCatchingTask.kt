package app.relay

import kotlin.coroutines.cancellation.CancellationException

/**
 * Runs [block], capturing any [Exception] other than [CancellationException] it throws as a failed
 * [Result].
 */
internal class RunCatchingTask<T>(
    private val block: suspend () -> T,
) {
    /**
     * Only Exception, other than CancellationException, is captured. Other Throwables, such as Error, propagate.
     */
    suspend operator fun invoke(): Result<T> =
        try {
            Result.success(block())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
}
