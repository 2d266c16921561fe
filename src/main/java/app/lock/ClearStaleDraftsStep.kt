package app.lock

import kotlinx.coroutines.sync.withLock

/** Under the cache lock: clears every key list, drops every non-retained draft, stores [drafts]
 *  and [keys], then flushes the keys. */
internal suspend fun clearStaleDraftsStep(drafts: ArrayList<PairingPromptEvent>, keys: ArrayList<String>) {
    CacheStore.mutex.withLock {
        CacheStore.keyIndex.clear()
        // Drops are collected first so dropDraft never runs during the allEntries iteration.
        val dropped = ArrayList<PairingPromptEvent>()
        for (e in CacheStore.allEntries()) {
            if (!e.retained) {
                dropped.add(e)
            }
        }
        for (e in dropped) {
            CacheStore.dropDraft(e.chatKey, e.id)
        }
        CacheStore.putStaleDraftRows(drafts)
        CacheStore.putStaleDraftKeys(keys)
        // Flushing comes last, after the new keys are stored, still under the lock.
        CacheStore.flushKeys()
    }
}
