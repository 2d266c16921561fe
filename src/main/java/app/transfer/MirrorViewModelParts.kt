package app.transfer

import app.calls.MirrorNotifier
import app.mirror.MeshHostBridge
import app.mirror.MirrorState
import uniffi.caldadex_core.CompanionHost
import uniffi.caldadex_core.MirrorCodeInfo
import uniffi.caldadex_core.MirrorPlatform
import uniffi.caldadex_core.MirroredComputer

/*
 * The names this build's MirrorViewModel gives the mirror holder's parts, the settings state and
 * rows (app.settings keeps the built copies), the pairing phase and the computer-list source.
 */

/** The running host's bridge, or null while no mirror controller runs. */
internal fun MirrorNotifier.currentHost(): MeshHostBridge? = getEngine()

internal val MirrorNotifier.promptRegistry: MirrorState
    get() = promptList

internal val MeshHostBridge.core: CompanionHost
    get() = host

typealias MirroredComputersUi = app.settings.MirroredComputersUi
typealias MirrorRow = app.settings.MirrorRow

fun MirroredComputersUi(
    running: Boolean,
    computers: List<MirrorRow>,
    cap: Int,
    canAddMore: Boolean,
    footer: String?,
    phoneAddress: String?,
): MirroredComputersUi = app.settings.MirroredComputersUi(running, computers, cap, canAddMore, footer, phoneAddress)

/** This build's rows carry no call-audio choice, so useForCalls stays unset. */
fun MirrorRow(
    computerId: String,
    name: String,
    platform: MirrorPlatform,
    lastSeenLabel: String,
    live: Boolean,
    warningMessage: String?,
): MirrorRow = app.settings.MirrorRow(computerId, name, platform, lastSeenLabel, live, warningMessage, null)

/** Pairing phase of the mirrored-computers section. */
sealed interface PairingUiState {
    data object Idle : PairingUiState

    /** A code was armed in the host; otherNetwork when the computer is on another subnet. */
    data class WaitingForCode(val info: MirrorCodeInfo, val otherNetwork: Boolean) : PairingUiState
}

/** Reads the mirrored computers and the most that may be mirrored to from the running host. */
class LedgerService {
    /**
     * (computers, limit). No host or a failing call gives an empty list, and the limit falls back
     * to 4; each lookup fails on its own.
     */
    val state: Pair<List<MirroredComputer>, Int>
        get() {
            val computers = runCatching { MirrorNotifier.currentHost()?.core?.mirroredComputers() }.getOrNull()
            val limit = runCatching { MirrorNotifier.currentHost()?.core?.maxComputers_pVg5ArA() }.getOrNull()
            return Pair(computers ?: emptyList(), limit ?: 4)
        }

    companion object {
        val secondaryInstance = LedgerService()
    }
}
