package app.call.ui2

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import app.calls.MirrorNotifier
import app.mirror.DangerousRequest
import app.mirror.PairingRequest
import com.caldadex.app.R
import uniffi.caldadex_core.MirrorDangerousKind

/**
 * Shows the oldest pending computer request (pairing or a dangerous action) over the call screen,
 * with the texts of its "mirror_prompt" notification; the buttons answer it through
 * MirrorNotifier.answerPrompt, which also removes it from the pending list.
 */
@Composable
fun MirrorPromptHost() {
    val requests by MirrorNotifier.promptList.requests.collectAsState()
    val request = requests.firstOrNull() ?: return
    val title = when (request) {
        is PairingRequest -> stringResource(R.string.mirror_to_this_computer)
        is DangerousRequest -> {
            val thisChat = stringResource(R.string.this_chat)
            when (request.action.kind) {
                MirrorDangerousKind.DELETE_CHAT -> stringResource(R.string.delete_from_the_computer, thisChat)
                MirrorDangerousKind.CLOSE_GROUP -> stringResource(R.string.close_from_the_computer, thisChat)
                else -> stringResource(R.string.verify_from_the_computer, thisChat)
            }
        }
        else -> return
    }
    val id = request.requestId
    AlertDialog(
        // A request is only closed by an answer.
        onDismissRequest = {},
        title = { Text(title) },
        text = if (request is PairingRequest) {
            { Text(request.prompt.computerName + "\n" + stringResource(R.string.code, request.prompt.sas)) }
        } else null,
        confirmButton = {
            TextButton(onClick = { MirrorNotifier.answerPrompt(id, true) }) { Text(stringResource(R.string.allow)) }
        },
        dismissButton = {
            TextButton(onClick = { MirrorNotifier.answerPrompt(id, false) }) { Text(stringResource(R.string.decline)) }
        },
    )
}
