/*
 * What ChatViewModel.fetchPage reads for the open chat: LoadLatest reads the newest page, LoadRange
 * reads from the window's oldest cursor toward newest (open-ended when newest is null).
 */
package app.chat2

import uniffi.caldadex_core.FeedCursor

sealed interface LoadSpec

class LoadLatest : LoadSpec

data class LoadRange(val oldest: FeedCursor, val newest: FeedCursor?) : LoadSpec
