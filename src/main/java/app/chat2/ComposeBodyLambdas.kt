package app.chat2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.caldadex.app.R

/**
 * The two button labels of the chat list's delete confirmation (ComposableLambdaSingletons'
 * primaryStyle and secondaryStyle, beside its "Delete chat?" title and warning): Delete and Cancel.
 */
object ComposeBodyLambdas {
    @JvmField
    val primaryBody: @Composable () -> Unit = { Text(stringResource(R.string.delete)) }

    @JvmField
    val secondaryBody: @Composable () -> Unit = { Text(stringResource(R.string.cancel)) }
}
