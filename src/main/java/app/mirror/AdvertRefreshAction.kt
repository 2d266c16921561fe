package app.mirror

import kotlinx.coroutines.CoroutineScope

/**
 * Launched when the core says the mirror advert changed: the controller re-registers the advert for
 * its current network and port (MirrorController.republishAdvert). The second argument is the
 * completion slot of the launch call sites; a new action always starts fresh.
 */
class AdvertRefreshAction(private val controller: MirrorController, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.republishAdvert()
    }
}
