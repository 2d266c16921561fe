/*
 * The relay card's calls to the relay for this account (RelayGroupViewModel.navigator; RelayAuthClient
 * serves them through the engine). Each returns the relay's state after the call.
 */
package app.relay

import uniffi.caldadex_core.RelayState

interface RelayAuth {
    suspend fun refreshShare(relayId: String): RelayState

    suspend fun loginRelay(relayId: String, secret: String?): RelayState
}
