/*
 * Whether a passcode vault session is open in this process, and what it opened (the locked chats
 * shown since the unlock). Ending the session closes both.
 */
package vault

import kotlinx.coroutines.flow.MutableStateFlow

object VaultSession {
    val active = MutableStateFlow(false)

    /** Locked chats opened during this session. */
    val openedChats: MutableSet<String> = java.util.Collections.synchronizedSet(LinkedHashSet())

    fun setActive(value: Boolean) {
        active.value = value
    }

    fun clear() {
        openedChats.clear()
    }
}
