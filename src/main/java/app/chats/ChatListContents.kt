package app.chats

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.res.stringResource
import com.caldadex.app.R

/**
 * Button labels of the chat list's leave/close-group dialog (chat2 ChatScreenContent, drawn by
 * app.draft.ContentLambda kind 10): the first button deletes the chat, the second cancels.
 */
object ChatListContents {
    private val deleteChatLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.delete_chat)) }
    private val cancelLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.cancel)) }

    @JvmField
    val leadingIcon = O0.a_2(deleteChatLabel as ComposableLambda)

    @JvmField
    val trailingIcon = O0.a_2(cancelLabel as ComposableLambda)
}
