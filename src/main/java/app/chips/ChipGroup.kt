/*
 * The chat header's disappearing-messages picker (app.chat2.ChatScreenLambda, while the timer chips are
 * open): a dialog titled Disappearing Messages around the timer options (DisappearingMessagesContent's
 * picker, the current timer checked); picking one hands it to onPick, which also closes the chips.
 */
package app.chips

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import app.chat2.DisappearingMessagesContent
import com.caldadex.app.R

object ChipGroup {
    @JvmStatic
    @Composable
    fun show(timer: Int, onPick: (Any?) -> Any?, onClose: () -> Any?) {
        AlertDialog(
            onDismissRequest = { onClose() },
            title = { Text(stringResource(R.string.disappearing_messages)) },
            text = { DisappearingMessagesContent(timer, onPick).invoke(G0.p_2.of(currentComposer), 0) },
            confirmButton = { TextButton(onClick = { onClose() }) { Text(stringResource(android.R.string.cancel)) } },
        )
    }
}
