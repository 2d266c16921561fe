/*
 * Loads the list stored under the key from the shared store and puts it, unchecked-cast to a list,
 * into the Compose state.
 */
package app.relay

import androidx.compose.runtime.MutableState

class DeviceListLoader(
    private val key: String,
    private val state: MutableState<List<Any?>>,
) {
    suspend fun load() {
        state.value = SharedStore.instance.loadList(key) as List<Any?>
    }
}
