/*
 * Fetches the next search page and appends its new hits to the current results, atomically through
 * the feed state's update.
 */
package app.chat2

import kotlinx.coroutines.flow.update
import uniffi.caldadex_core.FeedCursor

internal suspend fun searchResultMerger(
    owner: ChatSearchViewModel,
    query: String,
    current: SearchResults,
    paging: FeedCursor
) {
    val page = owner.searchPage(query, owner.queryState.value.chatId, paging)
    owner.feedState.update {
        val currentState = it as? SearchResults
        // The page is dropped if a newer request replaced the state or a refresh is in progress.
        if (currentState != null && currentState.generation == current.generation && !currentState.refreshing) {
            val seen = mutableSetOf<String>()
            currentState.hits.forEach { hit -> seen.add(hit.uuid.lowercase()) }
            // Hits are deduplicated by lowercase UUID, both against existing hits and within the
            // page itself. For example, existing "AB" and a page of "ab", "cd", "CD" append only
            // "cd".
            val unique = page.items.filter { item -> seen.add(item.uuid.lowercase()) }
            SearchResults.copy(currentState, ArrayList(currentState.hits + unique), page.cursor, false, page.hasMore, false, 0x40)
        } else {
            it
        }
    }
}
