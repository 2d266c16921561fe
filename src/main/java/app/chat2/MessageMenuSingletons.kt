/*
 * The fixed slots of a message's menu (MessageMenus.showMessageMenu) and of the report sheet: the
 * info item offered on one's own messages, the report item offered on others', and the sheet's
 * drag handle.
 */
package app.chat2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Flag
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import app.composable.ComposableLambda
import com.caldadex.app.R

object MessageMenuSingletons {
    @JvmField
    val firstItemText = content(1086223181) { Text(stringResource(R.string.string_7f100207)) }

    @JvmField
    val firstItemIcon = content(1086223182) { Icon(Icons.Outlined.Info, contentDescription = null) }

    @JvmField
    val secondItemText = content(1086223183) { Text(stringResource(R.string.string_7f1000ef)) }

    @JvmField
    val secondItemIcon = content(1086223184) { Icon(Icons.Outlined.Flag, contentDescription = null) }

    @OptIn(ExperimentalMaterial3Api::class)
    @JvmField
    val dragHandle = content(393488690) { BottomSheetDefaults.DragHandle() }

    private fun content(key: Int, block: @Composable () -> Unit) = ComposableLambda(composableLambdaInstance(key, false, block))
}
