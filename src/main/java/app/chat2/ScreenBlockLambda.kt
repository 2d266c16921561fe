package app.chat2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.caldadex.app.R

/**
 * Composable bodies of the chat2 screens' shared slots. FOOTER is the close icon of the channel
 * editor's header row (ComposeLambdas.dialogLambda, the icon button that dismisses the editor).
 */
object ScreenBlockLambda {
    @JvmField
    val FOOTER: @Composable () -> Unit = { Icon(Icons.Filled.Close, stringResource(R.string.common_close)) }

    /** The search field's clear icon (ChatSingletons.buttonContent); the button empties the query. */
    @JvmField
    val CLEAR: @Composable () -> Unit = { Icon(Icons.Filled.Clear, null) }

    /**
     * The channel editor's save button label (ComposableSingletons.lambda8, the text button of
     * app.contacts.MessageContent variant 1, whose action saves the channel).
     */
    @JvmField
    val block6: @Composable () -> Unit = { Text(stringResource(R.string.save)) }
}
