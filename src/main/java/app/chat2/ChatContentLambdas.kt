package app.chat2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.caldadex.app.R

/**
 * Button labels of the conversation screen's contact editor (X2.f.i), held by ComposableLambdaHolder:
 * primaryContent is the confirm button's (ContentLambda kind 7, over the save-contact action),
 * secondaryContent the dismiss button's (SecurityScreenContent kind 18).
 */
object ChatContentLambdas {
    @JvmField
    val primaryContent: @Composable () -> Unit = { Text(stringResource(R.string.save)) }

    @JvmField
    val secondaryContent: @Composable () -> Unit = { Text(stringResource(R.string.cancel)) }
}
