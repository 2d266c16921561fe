/*
 * Keeps an in-memory set of locked chat ids, merges it with two external lock probes, and
 * broadcasts lock requests. lockChat ends the mesh session, pauses keys, drains the set plus the
 * target id, clears their cached data and emits the ids on lockRequestsFlow. Ids go through
 * ScreenHelpers.normalizeChatId before every store or lookup.
 */
package app.lock

import app.chat.ui2.ScreenHelpers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.flow.update
import uniffi.caldadex_core.ChatLockState

object ChatLockManager {

    private val lockedChats = MutableStateFlow<Set<String>>(emptySet())
    val lockedChatsFlow: StateFlow<Set<String>> = lockedChats.asStateFlow()

    /**
     * With replay 0, values emitted while no collector is active are lost; the buffer of 4 lets
     * tryEmit return without suspending.
     */
    private val lockRequests =
        MutableSharedFlow<Set<String>>(replay = 0, extraBufferCapacity = 4)
    val lockRequestsFlow: SharedFlow<Set<String>> = lockRequests.asSharedFlow()
    private val unlockRequests =
        MutableSharedFlow<CallState>(replay = 0, extraBufferCapacity = 4)
    val unlockRequestsFlow: SharedFlow<CallState> = unlockRequests.asSharedFlow()
    private val clearRequests =
        MutableSharedFlow<Set<String>>(replay = 0, extraBufferCapacity = 4)
    val clearRequestsFlow: SharedFlow<Set<String>> = clearRequests.asSharedFlow()

    private val cleanLockedTraces: (Set<String>) -> Unit = { deviceIds ->
        deviceIds.forEach { CacheStore.clearLockedChat(it) }
    }

    fun lockChat(deviceId: String?) {
        val targetId = deviceId?.takeIf { it.isNotBlank() }?.let { ScreenHelpers.normalizeChatId(it) }
        MeshClient.endSession(LockReason.LOCKED_WIPE)
        MeshClient.pauseKeys()
        // getAndUpdate swaps in an empty set atomically, so an id added concurrently is either in
        // the drained set or in the new one, never lost between the read and the clear.
        val current = lockedChats.getAndUpdate { emptySet() }
        val lockedIds =
            if (targetId != null) {
                current + targetId
            } else {
                current
            }
        // Cleanup errors are swallowed so the lock request below is still emitted.
        kotlin.runCatching {
            cleanLockedTraces(lockedIds)
        }
        lockRequests.tryEmit(lockedIds)
    }

    fun isChatLocked(chatId: String): Boolean {
        return lockedChats.value.contains(ScreenHelpers.normalizeChatId(chatId))
    }

    fun addLockedChat(chatId: String) {
        val normalized = ScreenHelpers.normalizeChatId(chatId)
        lockedChats.update { it + normalized }
    }

    /**
     * LOCKED from either source wins; otherwise the engine's answer beats the legacy one, e.g.
     * engine UNKNOWN with legacy false gives UNKNOWN. A probe that throws, or a null engine,
     * counts as no answer.
     */
    fun getChatLockState(chatId: String): ChatOpenState {
        val normalized = ScreenHelpers.normalizeChatId(chatId)
        val legacyLocked = runCatching { AppLockManager.isChatLocked(normalized) }.getOrNull()
        val engineState = runCatching { StartupProbes.meshEngine()?.isChatLocked(normalized) }.getOrNull()
        return when {
            engineState == ChatLockState.LOCKED -> ChatOpenState.LOCKED
            legacyLocked == true -> ChatOpenState.LOCKED
            engineState == ChatLockState.UNKNOWN -> ChatOpenState.UNKNOWN
            engineState == ChatLockState.OPEN -> ChatOpenState.OPEN
            legacyLocked == false -> ChatOpenState.OPEN
            else -> ChatOpenState.UNKNOWN
        }
    }

    suspend fun refreshLockState(deviceId: String): ChatOpenState {
        val local = withContext(T6.G_2.b) { getChatLockState(deviceId) }
        if (local == ChatOpenState.LOCKED) {
            addLockedChat(deviceId)
        }
        val localLocked = isChatLocked(deviceId)
        // The in-memory set also forces LOCKED: if the probes say OPEN but addLockedChat recorded
        // the id earlier, the result is still LOCKED.
        if (local == ChatOpenState.LOCKED || localLocked) return ChatOpenState.LOCKED
        return local
    }
}
