/*
 * Builds a CallRegistry from the stored config and repository while holding the mutex, so sessions
 * sharing that mutex never run factory.create concurrently.
 */
package session

import data.Repository
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

// Helper para ejecución en contexto de sesión
internal class SessionImpl(
    private val source: AuthConfig,
    private val state: Repository,
    private val mutex: Mutex,
    private val factory: SessionFactory
) : Session {
    // Serializa el acceso con [mutex]; el trabajo bloqueante se ejecuta de forma interrumpible
    override suspend fun execute(): CallRegistry = mutex.withLock {
        // Cancelling the caller interrupts the blocking create call, and the mutex is still
        // released.
        runInterruptible { factory.create(source, state) }
    }
}
