/*
 * Reloads the user's publisher list from the mesh engine into shared state cells and can also
 * reload the publisher map, turning failures into messages for the user.
 */
package app.access

import app.mesh.MeshManager
import androidx.compose.runtime.MutableState as MutableStateCell
import uniffi.caldadex_core.MeshException

class MyPublishersRefresher(
    private val refreshOnce: Boolean,
    private val publishersState: MutableStateCell<Any?>,
    private val mapState: MutableStateCell<Any?>,
    private val errorState: MutableStateCell<Any?>,
) {
    suspend fun refresh() {
        // With no engine the list becomes empty, replacing whatever was shown before.
        val refreshed = MeshManager.bootstrapper.getMeshService().engine?.myPublishers().orEmpty()
        publishersState.value = refreshed

        // Only when refreshOnce is set is the map reloaded through MeshGateway; otherwise the
        // earlier map stays.
        if (refreshOnce) {
            MeshGateway.MainGateway.loadPublishers().onSuccess { mapState.value = it }
                .onFailure {
                    it.toString()
                    // Network failures get the connection message, and every other exception gets
                    // the general one.
                    errorState.value = if (it is MeshException.NetworkException) {
                        "Couldn't reach the relay. Check your connection and try again."
                    } else {
                        "Something went wrong. Try again."
                    }
                }
        }
    }
}
