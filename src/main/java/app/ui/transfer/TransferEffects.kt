package app.ui.transfer

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import app.transfer.ScanQrCodeSuspend
import app.transfer.SetTrueSuspend
import app.transfer.TransferFlowStarter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/*
 * The device-transfer screens' effects and callbacks. Their compiled bodies are the classes named
 * below, built with the same captures in the same order.
 */

/** Opens the receiving side for a new pairing: QR payload and code ([TransferFlowStarter]). */
suspend fun preparePairing(historyCopy: Boolean, pairingPayload: MutableState<*>, codeInput: MutableState<*>) {
    TransferFlowStarter(historyCopy, pairingPayload, codeInput)()
}

/** The send screen asks for a scan as soon as it opens ([SetTrueSuspend]). */
suspend fun requestScanOnStart(scanRequested: MutableState<Boolean>) {
    runBody(SetTrueSuspend(G0.i0_2.of(scanRequested), null))
}

/** Launches the QR scanner once and clears the request ([ScanQrCodeSuspend]). */
suspend fun launchScanner(launcher: ActivityResultLauncher<*>, scanRequested: MutableState<Boolean>) {
    runBody(ScanQrCodeSuspend(c.i(launcher), G0.i0_2.of(scanRequested), null))
}

/**
 * A scanned transfer code ([G0.x0_2] kind 1): its outcome, whether it links, whether it copies
 * history only, the error to show, whether it reads media at rest, then address, port and key and
 * the flag that shows the confirmation, each into its state.
 */
fun applyScanResult(
    result: Any?,
    outcome: MutableState<*>,
    linkable: MutableState<*>,
    historyOnly: MutableState<*>,
    error: MutableState<*>,
    readsMediaAtRest: MutableState<*>,
    address: MutableState<*>,
    port: MutableState<*>,
    key: MutableState<*>,
    confirmVisible: MutableState<*>,
) {
    G0.x0_2(
        G0.i0_2.of(outcome), G0.i0_2.of(linkable), G0.i0_2.of(historyOnly), G0.i0_2.of(error),
        G0.i0_2.of(readsMediaAtRest), G0.i0_2.of(address), G0.i0_2.of(port), G0.i0_2.of(key),
        G0.i0_2.of(confirmVisible), 1
    ).invoke(result)
}

/** Runs a compiled coroutine body in the caller's scope. */
@Suppress("UNCHECKED_CAST")
private suspend fun runBody(body: Any) = coroutineScope {
    (body as suspend CoroutineScope.() -> Any?).invoke(this)
}
