/*
 * Loads the publisher map into its state cell, but only when enabled.
 */
package app.access

import androidx.compose.runtime.MutableState as MutableStateCell

class PublishersLoader(
    private val enabled: Boolean,
    private val mapState: MutableStateCell<Any?>,
) {
    suspend fun load() {
        if (!enabled) return
        // On failure the cell keeps its old value.
        MeshGateway.MainGateway.loadPublishers().onSuccess { mapState.value = it }
    }
}
