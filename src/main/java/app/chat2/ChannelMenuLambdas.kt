package app.chat2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ContentCopy
import androidx.compose.material.icons.outlined.PersonRemove
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import com.caldadex.app.R
import composables.ComposableLambda

/** The two items of a channel subscriber's menu: copy the subscriber's Veil ID, and revoke the subscriber. */
object ChannelMenuLambdas {
    @JvmField
    val firstItemText = content(-1520374401) { Text(stringResource(R.string.copy)) }

    @JvmField
    val firstItemIcon = content(-1520374402) { Icon(Icons.Outlined.ContentCopy, contentDescription = null) }

    @JvmField
    val secondItemText = content(-1520374403) { Text(stringResource(R.string.revoke)) }

    @JvmField
    val secondItemIcon = content(-1520374404) { Icon(Icons.Outlined.PersonRemove, contentDescription = null) }

    private fun content(key: Int, block: @Composable () -> Unit) = ComposableLambda(composableLambdaInstance(key, false, block))
}
