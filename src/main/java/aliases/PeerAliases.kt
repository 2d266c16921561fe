/*
 * The contacts' aliases as the chat screen reads them: a map from the lower-cased veil id to the alias the user
 * gave that contact (ContactRecord.alias in the core's database). The chat screen looks its chat key up in it.
 */
package aliases

import app.mesh.MeshManager
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

object PeerAliases {
    private val aliasState = MutableStateFlow<Map<String, String>>(emptyMap())

    /** Reads the contacts again (an equal map emits nothing) and gives the flow the screen collects. */
    @JvmStatic
    fun aliases(): StateFlow<Map<String, String>> {
        val contacts = runCatching { MeshManager.getInstance().getDatabaseWorker()?.getContacts() }.getOrNull()
        if (contacts != null) {
            aliasState.value = contacts.filter { it.alias.isNotEmpty() }
                .associate { it.veilId.lowercase(Locale.ROOT) to it.alias }
        }
        return aliasState.asStateFlow()
    }
}
