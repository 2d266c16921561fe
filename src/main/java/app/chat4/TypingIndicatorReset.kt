package app.chat4

import kotlinx.coroutines.delay

/**
 * When [callDropActive] is false, hides [chatHeader] at once and resets
 * [newMessageIndicator] after a short delay.
 */
internal suspend fun typingIndicatorReset(
    callDropActive: Boolean,
    chatHeader: ChannelFormState,
    newMessageIndicator: SyncState,
) {
    if (!callDropActive) {
        chatHeader.visible = false
        // When callDropActive is true neither state changes; otherwise the indicator stays on 1.2
        // s longer.
        delay(1_200)
        newMessageIndicator.isRunning.value = false
    }
}
