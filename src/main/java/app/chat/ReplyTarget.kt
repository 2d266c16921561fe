package app.chat

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.caldadex.app.R
import uniffi.caldadex_core.MessageRecord

/** The message a reply being written answers; CallScreens.ReplyPreviewBar shows it above the input. */
data class ReplyTarget(val message: MessageRecord)

/** Content of the reply bar's buttons (CallScreens.ReplyPreviewBar). */
object ReplyBarContent {
    /** The cancel-reply button's icon. */
    val closeIcon: @Composable () -> Unit = {
        Icon(Icons.Filled.Close, stringResource(R.string.common_close))
    }
}
