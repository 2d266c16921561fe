package app.mesh

import kotlinx.coroutines.sync.withLock

/** Удаляет из состояния все записи с заданным ключом под мьютексом репозитория. */
private class RemoveEntriesByKey(
    private val repository: MeshWifiManager,
    private val key: String,
) {
    suspend operator fun invoke() {
        // The lock keeps read, filter and write atomic against other holders of this mutex.
        repository.dispatcher.withLock {
            val snapshot = repository.state
            snapshot.value = snapshot.value.filter { it.identityFingerprint != key }
        }
    }
}
