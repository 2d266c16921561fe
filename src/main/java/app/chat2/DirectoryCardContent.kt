package app.chat2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ContentCopy
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import com.caldadex.app.R
import composables.ComposableLambda

/** The contents of a channel directory card's two buttons: add (join) the channel, and copy its ID. */
object DirectoryCardContent {
    @JvmField
    val joinButton = content(-1520374407) { Text(stringResource(R.string.string_7f1000bf)) }

    @JvmField
    val copyIcon = content(-1520374408) { Icon(Icons.Outlined.ContentCopy, contentDescription = stringResource(R.string.string_7f10009a)) }

    private fun content(key: Int, block: @Composable () -> Unit) = ComposableLambda(composableLambdaInstance(key, false, block))
}
