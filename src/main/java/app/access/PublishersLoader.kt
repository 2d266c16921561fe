/*
 * Loads the publisher map into its state cell, but only when enabled.
 */
package app.access

import app.state.MutableStateCell

class PublishersLoader(
    private val enabled: Boolean,
    private val mapState: MutableStateCell,
) {
    suspend fun load() {
        if (!enabled) return
        // On failure the cell keeps its old value.
        MeshGateway.loadPublishers().onSuccess { mapState.value = it }
    }
}
