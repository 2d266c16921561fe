package app.chat4

/**
 * Runs [block] once.
 */
class BlockRunner(private val block: suspend () -> Unit) {
    suspend fun run() {
        // Nothing is caught here, so an exception from block reaches run's caller.
        block()
    }
}
