/*
 * Runs CacheStore.processBatch on the block, discarding any exception it throws.
 */
package app.lock

private suspend fun batchProcessCoroutine(block: List<Any>) {
    kotlin.runCatching {
        CacheStore.processBatch(block)
    }
}
