/*
 * The relay calls RelayViewModel makes through its engine holder (RelayService serves them): login and
 * share refresh, each returning the relay's state after the call.
 */
package app.relay

import uniffi.caldadex_core.RelayState

interface RelayDependencies {
    suspend fun loginRelay(username: String, password: String?): RelayState

    suspend fun refreshShare(accessToken: String): RelayState
}
