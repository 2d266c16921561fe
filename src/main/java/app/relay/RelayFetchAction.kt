/*
 * Fetches the value for the relay and thread, passing it to the callback; a RelayError is
 * formatted into the result cell, and any other exception except cancellation is reported as RelayBusy.
 */
package app.relay

import androidx.compose.runtime.MutableState as MutableStateCell
import app.chat.ui2.ScreenHelpers
import app.relay.MeshException2 as RelayError
import app.relay.UnspecifiedMeshException as RelayBusy
import kotlin.coroutines.cancellation.CancellationException

internal class RelayFetchAction(private val callback: (String) -> Unit, private val relayId: String, private val config: RelayEntry2, private val label: String, private val result: MutableStateCell<String>) {
  suspend fun invoke() {
    try {
      val fetched = RelayDependencies.providers.fetch(relayId, config.relayId)
      // The callback runs inside the try, so an exception it throws also ends up in result.
      callback(fetched.value)
    } catch (err: RelayError) {
      result.value = ScreenHelpers.formatError(err, label, config.label)
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      // Any other failure is reported as a generic relay error.
      result.value = ScreenHelpers.formatError(RelayBusy(), label, config.label)
    }
  }
}
