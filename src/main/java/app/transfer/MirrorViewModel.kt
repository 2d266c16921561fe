/*
 * Keeps the state for the mirrored-computer list, pairing and errors in StateFlows.
 * refreshComputers reads accepted peers and the cap from the store on the injected dispatcher,
 * adds the phone manager's warnings, running flag and address, and replaces the list state in one
 * assignment; the mirroring tasks set mutableErrorMessage and then call it.
 */
package app.transfer

import app.mirror.MirrorPhoneManager
import app.ui.lastActivitySeconds
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import uniffi.caldadex_core.MirrorWarning

class MirrorViewModel(
    private val scope: Y6.e_2,
    private val store: LedgerService = LedgerService.secondaryInstance,
    private val dateFormatter: MirrorDateFormatter = MirrorDateFormatter.INSTANCE,
    private val io: CoroutineDispatcher = Dispatchers.IO,
) {
    /**
     * Initial state until the first refresh replaces it, cap included.
     */
    private val mutableState = MutableStateFlow(
        MirroredComputersUi(
            running = false,
            computers = emptyList(),
            cap = 4,
            canAddMore = false,
            footer = null,
            phoneAddress = null,
        )
    )
    val state: StateFlow<MirroredComputersUi> = mutableState.asStateFlow()
    private val mutablePairingState =
        MutableStateFlow<PairingUiState>(PairingUiState.Idle)
    val pairingState: StateFlow<PairingUiState> = mutablePairingState.asStateFlow()
    /**
     * Public so mirroring tasks can set it; null means no error.
     */
    val mutableErrorMessage = MutableStateFlow<String?>(null)
    val errorMessage: StateFlow<String?> = mutableErrorMessage.asStateFlow()


    /**
     * Disarms pairing on the current host only while waiting for a code, ignoring any failure, and
     * always returns to Idle.
     */
    fun cancelPairing() {
        if (mutablePairingState.value is PairingUiState.WaitingForCode) {
            runCatching {
                val host = MirrorPhoneManager.currentHost()
                if (host != null) {
                    host.core.disarmPairing()
                }
            }
        }
        mutablePairingState.value = PairingUiState.Idle
    }

    suspend fun refreshComputers() {
        val wifiUi = MirrorPhoneManager.promptRegistry
        val now = System.currentTimeMillis() / 1000
        // Example: a disconnected peer idle for 2,600,000 seconds is hidden, while a connected
        // peer stays whatever its age.
        val (accepted, cap) = withContext(io) {
            store.state
        }
        // Disconnected computers unused for more than 30 days are hidden.
        val visiblePeers = accepted.filter { peer ->
            peer.connected || now - peer.lastActivitySeconds <= 2592000L
        }
        // Warnings are keyed by peer id; a peer with no entry gets no warning message.
        val warnings: Map<String, MirrorWarning> = wifiUi.wifiLink.value
        val rows = visiblePeers.map { peer ->
            val seen = if (peer.connected) "Connected now" else "Last used ${dateFormatter(peer.lastActivitySeconds * 1000)}"
            MirrorRow(
                computerId = peer.id,
                name = peer.name,
                platform = peer.platform,
                lastSeenLabel = seen,
                live = peer.connected,
                warningMessage = when (warnings[peer.id]) {
                    MirrorWarning.REPEATED_FALLBACK ->
                        "Connections to ${peer.name} keep being interrupted."
                    MirrorWarning.STALE_GENERATION ->
                        "Someone tried to connect as ${peer.name} with an outdated mirroring key. If ${peer.name} can't connect, stop mirroring to it and mirror to it again."
                    null -> null
                },
            )
        }
        val running = wifiUi.active.value
        // Only visible peers count: cap 4 with 3 visible allows adding if running; with 4 visible
        // the footer shows even when mirroring is stopped.
        val canAdd = running && visiblePeers.size < cap
        // Example address: ip fe80::1 with port 5000 gives "This phone: [fe80::1]:5000", while
        // port 47800 gives "This phone: fe80::1" unbracketed; a null status leaves the address
        // null.
        mutableState.value = MirroredComputersUi(
            running = running,
            computers = rows,
            cap = cap,
            canAddMore = canAdd,
            footer = if (visiblePeers.size >= cap) {
                "You can mirror to up to $cap computers. Stop mirroring to one to add another."
            } else {
                null
            },
            // The port is only shown when it is not the default one; IPv6 hosts are bracketed.
            phoneAddress = wifiUi.status.value?.let { (ip, port) ->
                if (port == 47800) {
                    "This phone: $ip"
                } else {
                    "This phone: ${if (ip.contains(':')) "[$ip]" else ip}:$port"
                }
            },
        )
    }


}
