package app.ui.transfer

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import app.transfer.ComposableSectionContent
import app.transfer.TransferQrScreenContent
import app.transfer.TransferScreenContent
import kotlinx.coroutines.CoroutineScope

/*
 * The device-transfer screens' bars and bodies. Their compiled lambdas are the app.transfer classes
 * named below, which take the same captures in the same order; each is run in place with the
 * current composer.
 */

/** The receive screen's bar ([ComposableSectionContent] kind 1): its title and back action. */
@Composable
fun DeviceTransferTopBar(
    onBack: () -> Unit,
    isBusy: State<*>,
    onComplete: () -> Unit,
    context: Context,
    isFinished: State<*>,
) {
    ComposableSectionContent(Action(onBack), G0.i0_2.of(isBusy), Action(onComplete), context, G0.i0_2.of(isFinished), 1)
        .invoke(G0.p_2.of(currentComposer), 0)
}

/** The receive screen's body ([TransferScreenContent]). */
@Composable
fun DeviceTransferReceiveContent(
    padding: PaddingValues,
    fromOnboarding: Boolean,
    onBack: () -> Unit,
    onComplete: () -> Unit,
    phase: State<*>,
    isFinished: State<*>,
    statusText: State<*>,
    context: Context,
    progress: State<*>,
    errorMessage: State<*>,
    isBusy: State<*>,
    pairingPayload: State<*>,
    codeInput: State<*>,
    retryCount: State<*>,
) {
    TransferScreenContent(
        fromOnboarding, onBack, onComplete, G0.i0_2.of(phase), G0.i0_2.of(isFinished), G0.i0_2.of(statusText), context,
        G0.i0_2.of(progress), G0.i0_2.of(errorMessage), G0.i0_2.of(isBusy), G0.i0_2.of(pairingPayload),
        G0.i0_2.of(codeInput), G0.i0_2.of(retryCount)
    ).invoke(ScaffoldPadding(padding), G0.p_2.of(currentComposer), 0)
}

/** The send screen's body ([TransferQrScreenContent]). */
@Composable
fun DeviceTransferSendContent(
    padding: PaddingValues,
    phase: State<*>,
    onBack: () -> Unit,
    confirmVisible: State<*>,
    progress: State<*>,
    isFinished: State<*>,
    isConnecting: State<*>,
    manualCode: State<*>,
    scannedPayload: State<*>,
    scope: CoroutineScope,
    pairingCode: State<*>,
    pairingAttempt: State<*>,
    peerAddress: State<*>,
    isScanValid: State<*>,
    showManualEntry: State<*>,
    peerName: State<*>,
    statusText: State<*>,
    scanError: State<*>,
    scanRequested: State<*>,
    errorMessage: State<*>,
) {
    TransferQrScreenContent(
        G0.i0_2.of(phase), onBack, G0.i0_2.of(confirmVisible), G0.i0_2.of(progress), G0.i0_2.of(isFinished),
        G0.i0_2.of(isConnecting), G0.i0_2.of(manualCode), G0.i0_2.of(scannedPayload), Y6.e_2(scope.coroutineContext),
        G0.i0_2.of(pairingCode), G0.i0_2.of(pairingAttempt), G0.i0_2.of(peerAddress), G0.i0_2.of(isScanValid),
        G0.i0_2.of(showManualEntry), G0.i0_2.of(peerName), G0.i0_2.of(statusText), G0.i0_2.of(scanError),
        G0.i0_2.of(scanRequested), G0.i0_2.of(errorMessage)
    ).invoke(ScaffoldPadding(padding), G0.p_2.of(currentComposer), 0)
}

/** A Kotlin callback under the function type the compiled lambdas hold. */
private class Action(private val block: () -> Unit) : J6.a_2 {
    override fun invoke(): Any? = block()
}

/** The scaffold's padding under the type the compiled lambdas cast it to. */
private class ScaffoldPadding(real: PaddingValues) : n0.e0_2, PaddingValues by real
