/*
 * While holding the dispatcher mutex, appends a contact with a new id, or replaces the stored one
 * if its address or port changed. An unchanged entry leaves the state untouched.
 */
package app.mesh

import kotlinx.coroutines.sync.withLock

suspend fun updateContactEntry(sourcePeer: MeshWifiManager, newEntry: ContactEntry) {
    sourcePeer.dispatcher.withLock {
        val current = sourcePeer.state.value
        val existing = current.find { it.id == newEntry.id }
        if (existing == null) {
            sourcePeer.state.value = current + newEntry
        } else if (existing.address != newEntry.address || existing.port != newEntry.port) {
            sourcePeer.state.value = current.map { if (it.id == newEntry.id) newEntry else it }
        }
    }
}
