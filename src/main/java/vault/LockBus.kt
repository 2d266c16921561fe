/*
 * App-wide news from the lock screen: the locked chats now known, the passcode turned off (or not),
 * and the app unlocked (with the chat to open next, if any).
 */
package vault

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

object LockBus {
    /** Ids of the chats that are locked; emptied when the passcode is turned off. */
    val lockedChats = MutableStateFlow<List<String>>(emptyList())

    val turnedOff = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    val turnOffFailed = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** Raised on every unlock; the value is the chat to open afterwards, or null. */
    val unlocked = MutableSharedFlow<String?>(replay = 1, extraBufferCapacity = 1)

    fun publish(chatId: String?) {
        unlocked.tryEmit(chatId)
    }
}
