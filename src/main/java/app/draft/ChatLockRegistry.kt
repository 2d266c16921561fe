/*
 * Holds the set of locked chat ids in normalized form and the shared-flow channels that announce
 * lock events. Ids are always normalized through ScreenHelpers before they are stored or looked
 * up. A lock status comes from a local record in the shared AppLockManager and from the engine.
 * resolveLockStatus adds chats that the engine reports as locked to the in-memory set.
 * lockChatAndWipe moves the whole set to the eraser, empties it and announces the wiped set.
 */
package app.draft

import app.chat.ui2.ScreenHelpers
import app.lock.LockReason
import app.lock.LockSession
import app.mesh.MeshManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import uniffi.caldadex_core.ChatLockState
import uniffi.caldadex_core.MeshEngine

/**
 * Реестр «запертых» чатов: набор нормализованных идентификаторов чатов
 * и потоки событий блокировки.
 */
object ChatLockRegistry {

    /**
     * Holds normalized ids only, so "same chat" means the same value after
     * ScreenHelpers.normalizeChatId.
     */
    @JvmField
    val lockedChatsState: MutableStateFlow<Set<String>> = MutableStateFlow(emptySet())

    val lockedChatsFlow: StateFlow<Set<String>> = lockedChatsState.asStateFlow()

    // Наборы чатов, переданные на стирание в lockChatAndWipe.
    val lockStatusSource: MutableSharedFlow<Set<String>> = MutableSharedFlow(extraBufferCapacity = 4)
    val lockStatusSourceFlow: SharedFlow<Set<String>> = lockStatusSource.asSharedFlow()
    /**
     * These shared flows have no replay, so a signal sent while nobody is collecting is lost.
     * tryEmit fails when the four-slot buffer is full.
     */
    val lockStatusDispatcher: MutableSharedFlow<Unit> = MutableSharedFlow(extraBufferCapacity = 4)
    val lockStatusDispatcherFlow: SharedFlow<Unit> = lockStatusDispatcher.asSharedFlow()
    val lockStatusRefresh: MutableSharedFlow<Unit> = MutableSharedFlow(extraBufferCapacity = 4)
    val lockStatusRefreshFlow: SharedFlow<Unit> = lockStatusRefresh.asSharedFlow()

    /**
     * This is the same instance that SecureClipboardUtil exposes, so locks recorded through it are
     * seen here.
     */
    private val lockStatusReader: AppLockManager = SecureClipboardUtil.DEFAULT_SUMMARY_HOLDER
    private val lockEraser: (Set<String>) -> Unit = { chatIds -> chatIds.forEach { app.lock.DraftStore.clearLockedChat(it) } }

    /**
     * Запирает [chatId] (если он задан и не пуст), переводит состояние в LOCKED_WIPE,
     * очищает набор и передаёт итоговый набор стирателю и в [lockStatusSourceFlow].
     */
    fun lockChatAndWipe(chatId: String?) {
        // A null or blank id adds nothing, and the current set is wiped as it stands.
        val normalizedChatId = chatId?.takeIf { it.isNotBlank() }?.let { ScreenHelpers.normalizeChatId(it) }
        val recordedSet: Set<String> = normalizedChatId
            ?.let { newChatId ->
                lockedChatsState.value + newChatId
            }
            ?: lockedChatsState.value

        // The mesh is put into LOCKED_WIPE and that state is applied before the set is cleared and
        // erased.
        LockSession.endSession(LockReason.LOCKED_WIPE)
        LockSession.pauseKeys()

        // recordedSet was captured before this point, so clearing the state does not shrink what
        // the eraser and the listeners receive.
        val wipedSet: Set<String> = recordedSet + lockedChatsState.getAndUpdate { emptySet() }
        // Any failure in the eraser is swallowed so the announcement below still goes out.
        try { lockEraser(wipedSet) } catch (_: Throwable) {}
        // tryEmit does not suspend. If the buffer is full, this event is dropped.
        lockStatusSource.tryEmit(wipedSet)
    }

    fun isChatLocked(chatId: String): Boolean =
        lockedChatsState.value.contains(ScreenHelpers.normalizeChatId(chatId))

    fun addLockedChat(chatId: String) {
        val normalizedChatId = ScreenHelpers.normalizeChatId(chatId)
        lockedChatsState.update { current -> current + normalizedChatId }
    }

    /**
     * Сводит локальную отметку и состояние движка: LOCKED побеждает, затем ответ
     * движка, затем локальное «не заперт»; иначе UNKNOWN.
     */
    fun readLockStatus(chatId: String): ChatLockStatus {
        val normalizedChatId = ScreenHelpers.normalizeChatId(chatId)
        // A failed read becomes null, which counts as "no local record".
        val recordedLock: Boolean? = runCatching { lockStatusReader.isChatLocked(normalizedChatId) }.getOrNull()
        val engineState: ChatLockState? = runCatching {
            val engine: MeshEngine? = MeshManager.getInstance().engine
            engine?.isChatLocked(normalizedChatId)
        }.getOrNull()
        // An engine LOCKED or a local true wins. Example: engine OPEN with local true gives
        // LOCKED. No engine with local false gives OPEN. No engine and no local record gives
        // UNKNOWN.
        return if (engineState != ChatLockState.LOCKED && recordedLock != true) {
            when {
                engineState == ChatLockState.UNKNOWN -> ChatLockStatus.UNKNOWN
                engineState == ChatLockState.OPEN -> ChatLockStatus.OPEN
                recordedLock == false -> ChatLockStatus.OPEN
                else -> ChatLockStatus.UNKNOWN
            }
        } else {
            ChatLockStatus.LOCKED
        }
    }

    /** Читает статус в фоне; запертый движком чат заносится в набор. */
    suspend fun resolveLockStatus(chatId: String): ChatLockStatus {
        // The engine and the lock manager are read on the IO dispatcher.
        val core = withContext(Dispatchers.IO) { readLockStatus(chatId) }
        if (core == ChatLockStatus.LOCKED) {
            addLockedChat(chatId)
        }
        // The in-memory set also counts, so a chat locked locally reports LOCKED even when the
        // core read says OPEN.
        val locallyLocked = isChatLocked(chatId)
        return if (core == ChatLockStatus.LOCKED || locallyLocked) ChatLockStatus.LOCKED else core
    }
}
