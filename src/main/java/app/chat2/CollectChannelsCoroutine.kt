/*
 * Forwards every scroll position change to the channel list callbacks. collectLatest cancels an
 * unfinished callback when a newer position arrives.
 */
package app.chat2

import androidx.compose.runtime.snapshotFlow
import app.ui.ScrollPosition
import kotlinx.coroutines.flow.collectLatest

private suspend fun collectChannelsCoroutine(
    scrollPosition: ScrollPosition,
    channelList: ChannelListModel,
    channelListCallbacks: ChannelListCallbacks
) {
    snapshotFlow { scrollPosition.position }
        .collectLatest { position ->
            channelListCallbacks.onScrollChanged(channelList, position)
        }
}
