package app.call.ui2

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.actions.ComposeLambda
import app.calls.MirrorNotifier
import app.mirror.DangerousRequest
import app.mirror.PairingRequest
import app.settings.ReadActionStateJob
import app.ui.ComposeLambdaHost
import app.ui.FlashLambda
import com.caldadex.app.R

/**
 * Shows the oldest pending computer request (pairing or a dangerous action) over the call screen,
 * with the texts of its "mirror_prompt" notification; the buttons answer it through
 * MirrorNotifier.answerPrompt, which also removes it from the pending list. A dangerous action is
 * drawn by the first commit's pieces: its title (ComposeLambda kind 18) names the chat that
 * ReadActionStateJob reads, its warning is FlashLambda kind 13, its confirm label ComposeLambdaHost kind 5.
 */
@Composable
fun MirrorPromptHost() {
    val requests by MirrorNotifier.promptList.requests.collectAsState()
    val request = requests.firstOrNull() ?: return
    if (request !is PairingRequest && request !is DangerousRequest) return
    val action = (request as? DangerousRequest)?.action
    val chatTitle = remember(request) { G0.b0_2.of(mutableStateOf<Any?>(null)) }
    LaunchedEffect(request) { if (action != null) ReadActionStateJob(action, chatTitle).run() }
    val id = request.requestId
    AlertDialog(
        // A request is only closed by an answer.
        onDismissRequest = {},
        title = {
            if (action != null) ComposeLambda(action, 18, chatTitle).invoke(G0.p_2.of(currentComposer), 0)
            else Text(stringResource(R.string.mirror_to_this_computer))
        },
        text = {
            if (request is PairingRequest) Text(request.prompt.computerName + "\n" + stringResource(R.string.code, request.prompt.sas))
            else FlashLambda(action, 13).invoke(G0.p_2.of(currentComposer), 0)
        },
        confirmButton = {
            if (action != null) Button(onClick = { MirrorNotifier.answerPrompt(id, true) }) {
                ComposeLambdaHost(action, 5).invoke(n0.o0_2.of(this), G0.p_2.of(currentComposer), 0)
            } else TextButton(onClick = { MirrorNotifier.answerPrompt(id, true) }) { Text(stringResource(R.string.allow)) }
        },
        dismissButton = {
            TextButton(onClick = { MirrorNotifier.answerPrompt(id, false) }) { Text(stringResource(R.string.decline)) }
        },
    )
}
