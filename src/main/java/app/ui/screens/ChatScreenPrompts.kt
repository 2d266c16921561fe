/*
 * Pieces of the chat screen's body (app.chat2.ChannelChatContent; chat4's copy draws the same two as
 * DismissableDialog and emptyState): the dialog shown while the screen's flag is up, which the user can
 * dismiss, and what the feed shows when it is loaded and holds no messages and no older history. The code
 * reaches them as ChatScreenHelpers members (R8's outline class in stubs/), which hand on to these.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.caldadex.app.R

/** A progress dialog; a back press or a tap outside calls [onDismiss]. */
@Composable
fun dismissiblePrompt(onDismiss: () -> Any?) {
    Dialog(onDismissRequest = { onDismiss() }) {
        Surface(shape = MaterialTheme.shapes.medium) {
            CircularProgressIndicator(Modifier.padding(24.dp))
        }
    }
}

/** The empty feed: "No messages yet" in the middle of [modifier]'s area. */
@Composable
fun emptyState(modifier: Modifier) {
    Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Text(stringResource(R.string.no_messages_yet), color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}
