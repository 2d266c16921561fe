/*
 * When flag is false, this clears the item's pending mark and resets the action state to false 1.2
 * seconds later.
 */
package app.chat2

import kotlinx.coroutines.delay

suspend fun delayedResetCoroutine(flag: Boolean, item: QueuedItem, action: StateHolder<Boolean>) {
    if (!flag) {
        item.pending = false
        delay(1200L)
        action.state.value = false
    }
}
