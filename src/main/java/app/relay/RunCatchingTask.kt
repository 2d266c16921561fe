package app.relay

/**
 * Runs [block], capturing any [Exception] it throws as a failed
 * [Result].
 */
internal class RunCatchingTask<T>(
    private val block: suspend () -> T,
) {
    /**
     * Only Exception is captured. Other Throwables, such as Error, propagate.
     */
    suspend operator fun invoke(): Result<T> =
        try {
            Result.success(block())
        } catch (e: Exception) {
            Result.failure(e)
        }
}
