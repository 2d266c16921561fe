/*
 * Connects lock-dispatcher signals to StartupCoroutine so that every emitted Unit runs a startup
 * reload. The call suspends until it is cancelled.
 */
package app.draft

import kotlinx.coroutines.CoroutineScope

/**
 * Слушает [ChatLockRegistry.lockStatusDispatcherFlow] и на каждый сигнал
 * запускает [StartupCoroutine]. Поток не завершается.
 */
class ChatSyncJob {

    suspend operator fun invoke(scope: CoroutineScope): Nothing {
        ChatLockRegistry.lockStatusDispatcherFlow.collect(StartupCoroutine())
    }
}
