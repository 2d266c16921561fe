package app.chat4

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.res.stringResource
import com.caldadex.app.R

/** The label of the group details' leave button (GroupChatsSection), in the button's content colour. */
object GroupChatSingletons {
    private val leaveText: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.leave_group)) }

    @JvmField
    val leaveButtonContent = O0.a_2(leaveText as ComposableLambda)
}
