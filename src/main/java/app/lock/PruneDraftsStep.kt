package app.lock

import app.chat.ChatId
import kotlinx.coroutines.sync.withLock

/** Under the cache lock: removes the pruned chats from every key list, drops every non-retained
 *  draft whose chat is in [prunedChats], then stores [drafts] and [keys]. */
internal suspend fun pruneDraftsStep(
    drafts: ArrayList<PairingPromptEvent>,
    keys: ArrayList<String>,
    prunedChats: Set<String>,
) {
    // Holding the mutex keeps pruning and storing the new rows as one step for other lock holders.
    CacheStore.mutex.withLock {
        for (list in CacheStore.keyIndex.values) {
            list.removeAll { it in prunedChats }
        }
        // Collect every draft of a pruned chat that isn't retained.
        val dropped = ArrayList<PairingPromptEvent>()
        for (e in CacheStore.allEntries()) {
            // Chat keys are normalized before matching, while key lists above are compared
            // unnormalized.
            if (ChatId.normalize(e.chatKey) in prunedChats && !e.retained) {
                dropped.add(e)
            }
        }
        // Drops run after the scan, so dropDraft never runs during the allEntries iteration.
        for (e in dropped) {
            CacheStore.dropDraft(e.chatKey, e.id)
        }
        CacheStore.putStaleDraftRows(drafts)
        CacheStore.putStaleDraftKeys(keys)
    }
}
