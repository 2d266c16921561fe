/*
 * Keeps the mirrored-computers settings state in StateFlows that the UI observes. refreshComputers
 * reads the core's state and the repository's computer list and limit, then replaces the whole
 * MirrorUiState in one assignment. The pairing phase lives in a separate flow. pairingInfo carries
 * error text that the submit and reset extensions write through the internal mutable flow before
 * they call refreshComputers. The injected scope, dispatcher and date formatter decide where work
 * runs and how dates are rendered.
 */
package app.settings

import app.calls.MirrorNotifier
import app.mirror.lastUsedSeconds
import java.text.DateFormat
import java.util.Date
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import uniffi.caldadex_core.MirrorWarning
import uniffi.caldadex_core.MirroredComputer

/** State of the mirrored-computers settings section and of the pairing flow. */
class MirrorViewModel internal constructor(
    private val notifier: MirrorNotifier = MirrorNotifier,
    internal val scope: CoroutineScope,
    private val dateFormatter: (Long) -> String = { millis -> DateFormat.getDateInstance().format(Date(millis)) },
    private val io: CoroutineDispatcher = Dispatchers.IO,
) {
    private val _state = MutableStateFlow(MirrorUiState(false, emptyList<MirrorRow>(), 4, false, null, null))
    val state: StateFlow<MirrorUiState> = _state.asStateFlow()

    private val _pairing = MutableStateFlow<Any>(IdleState.INSTANCE)
    val pairing: StateFlow<Any> = _pairing.asStateFlow()

    // The pairing phase as the Java collectors hold and reset it (FlowCollectorAdapter).
    @JvmField internal val mutableComputers = Z6.U_2(_pairing)

    internal val mutablePairingInfo = MutableStateFlow<String?>(null)
    val pairingInfo: StateFlow<String?> = mutablePairingInfo.asStateFlow()

    /** Leaves the pairing flow, disarming pairing in the core if it was active. */
    fun cancelPairing() {
        // Only an active pairing is disarmed in the core. A missing session or an exception is
        // ignored, so the phase always returns to idle.
        if (_pairing.value is WaitingState) {
            runCatching { notifier.getEngine()?.host?.disarmPairing() }
        }
        _pairing.value = IdleState.INSTANCE
    }

    /** cancelPairing under the name the Java collectors call it by (FlowCollectorAdapter). */
    fun stopPairing() = cancelPairing()

    suspend fun refreshComputers() {
        val coreState = notifier.promptList
        // Current time in whole seconds, compared against lastUsedSeconds for the 30-day cutoff.
        val nowSeconds = System.currentTimeMillis() / 1000
        // The repository call runs on the injected dispatcher; limit is the most computers that
        // can be mirrored to.
        val (computers, limit) = withContext(io) { listMirroredComputers() }
        // Computers that are not connected and were last used more than 30 days ago are hidden.
        val visible = computers.filterNot { c ->
            !c.connected && nowSeconds - lastUsedSeconds(c) > 2592000L
        }
        val warnings = coreState.wifiLink.value
        val rows = visible.map { computer ->
            MirrorRow(
                computer.id,
                computer.name,
                computer.platform,
                if (computer.connected) {
                    "Connected now"
                } else {
                    "Last used " + dateFormatter(lastUsedSeconds(computer) * 1000)
                },
                computer.connected,
                warnings[computer.id]?.let { warning ->
                    val name = computer.name
                    // Each warning kind maps to a fixed message that names the computer; a
                    // computer with no entry in the warning map gets a null message.
                    when (warning) {
                        MirrorWarning.REPEATED_FALLBACK -> "Connections to $name keep being interrupted."
                        MirrorWarning.STALE_GENERATION ->
                            "Someone tried to connect as $name with an outdated mirroring key. If $name can't connect, stop mirroring to it and mirror to it again."
                    }
                },
                computer.useForCalls,
            )
        }

        val mirrorEnabled = coreState.active.value
        // Only visible computers count toward the limit, so hidden stale ones free a slot. For
        // example, with a limit of 3 and 3 visible computers, adding is blocked and the limit
        // message is shown.
        val atMaximum = visible.size >= limit
        _state.value = MirrorUiState(
            mirrorEnabled,
            rows,
            limit,
            mirrorEnabled && !atMaximum,
            if (atMaximum) "You can mirror to up to $limit computers. Stop mirroring to one to add another." else null,
            coreState.status.value?.let { (ip, port) ->
                // The port is shown only when it is not the default one; IPv6 addresses get brackets.
                if (port == 47800) {
                    "This phone: $ip"
                } else {
                    "This phone: " + (if (ip.contains(':')) "[$ip]" else ip) + ":" + port
                }
            },
        )
    }

    /**
     * The mirrored computers and the most that may be mirrored to, read from the running host. No
     * host or a failing call gives an empty list and a limit of 4.
     */
    private fun listMirroredComputers(): Pair<List<MirroredComputer>, Int> {
        val computers = runCatching { notifier.getEngine()?.host?.mirroredComputers() }.getOrNull() ?: emptyList()
        val limit = runCatching { notifier.getEngine()?.host?.maxComputers_pVg5ArA() }.getOrNull() ?: 4
        return Pair(computers, limit)
    }
}
