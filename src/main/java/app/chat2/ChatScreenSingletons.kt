package app.chat2

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import com.caldadex.app.R
import composables.ComposableLambda

/**
 * Fixed slots of the conversation screen's sheets and dialogs: the drag handles of the message
 * info and channel info sheets, and the title of the members dialog.
 */
@OptIn(ExperimentalMaterial3Api::class)
object ChatScreenSingletons {
    @JvmField
    val messageInfoHeader = content(186086681) { BottomSheetDefaults.DragHandle() }

    @JvmField
    val channelInfoHeader = content(2063355576) { BottomSheetDefaults.DragHandle() }

    @JvmField
    val membersIcon = content(1076894876) { Text(stringResource(R.string.string_7f10005c)) }

    private fun content(key: Int, block: @Composable () -> Unit) = ComposableLambda(composableLambdaInstance(key, false, block))
}
