/*
 * Fetches a publisher by the name typed into nameState, then refreshes the publisher list and map
 * whether or not that fetch worked, and clears the loading flag.
 */
package app.access

import app.mesh.MeshManager
import androidx.compose.runtime.MutableState as MutableStateCell
import uniffi.caldadex_core.MeshException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PublisherSignInRefresher(
    private val nameState: MutableStateCell<Any?>,
    private val busyState: MutableStateCell<Any?>,
    private val errorState: MutableStateCell<Any?>,
    private val publishersState: MutableStateCell<Any?>,
    private val mapState: MutableStateCell<Any?>,
    private val loadingState: MutableStateCell<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    // ChatListAction launches it as the coroutine's block.
    override suspend fun invoke(scope: CoroutineScope) = signIn()

    suspend fun signIn() {
        // A value that isn't a String throws here, before anything else runs and outside any
        // Result handling.
        val name = nameState.value as String
        MeshGateway.MainGateway.fetchPublisher(name)
            .onSuccess {
                // The busy flag, the name field and the error are reset only on success, so a
                // failure keeps the typed name for another try.
                busyState.value = false
                nameState.value = ""
                errorState.value = null
            }
            .onFailure {
                it.toString()
                errorState.value = if (it is MeshException.NetworkException) {
                    "Couldn't reach the relay. Check your connection and try again."
                } else {
                    "Something went wrong. Try again."
                }
            }
        // This runs after both outcomes, so the list also reflects a failed fetch.
        publishersState.value = MeshManager.bootstrapper.getMeshService().engine?.myPublishers().orEmpty()
        // A failed map load is ignored and leaves the previous map in place.
        MeshGateway.MainGateway.loadPublishers().onSuccess { mapState.value = it }
        loadingState.value = false
    }
}
