package app.lock

import kotlinx.coroutines.sync.withLock

/**
 * Wipes and persists the entry for [keyName] under the store lock, then flushes
 * it when [lockedItems] is not empty.
 *
 * Ordering: mutex → keyed mutex → wipe → keyed mutex.unlock → persist →
 * mutex.unlock → flush.
 */
private class PasscodeMigrationJob(
    private val lockedItems: List<*>,
    private val keyName: String,
) {
    suspend fun run() {
        DraftStore.lock.withLock {
            // The wipe holds both locks. The keyed lock is released before persist, which still
            // runs under the store lock.
            DraftStore.keyedMutex(keyName).withLock {
                DraftStore.wipe(keyName)
            }
            DraftStore.persist(keyName)
        }
        // The flush runs after the store lock is released.
        if (lockedItems.isNotEmpty()) DraftStore.flushLocked(keyName)
    }
}
