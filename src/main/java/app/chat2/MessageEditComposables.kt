/*
 * The fixed slots of the message edit pieces (MessageEditKt): the edit item's label and icon in
 * the message menu, and the edit bar's cancel icon.
 */
package app.chat2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import app.composable.ComposableLambda
import com.caldadex.app.R

object MessageEditComposables {
    @JvmField
    val editItemText = content(-1663213871) { Text(stringResource(R.string.edit)) }

    @JvmField
    val editItemIcon = content(-1663213872) { Icon(Icons.Outlined.Edit, contentDescription = null) }

    @JvmField
    val cancelIcon = content(-2054691342) { Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.cancel)) }

    private fun content(key: Int, block: @Composable () -> Unit) = ComposableLambda(composableLambdaInstance(key, false, block))
}
