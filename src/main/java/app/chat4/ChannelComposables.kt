// The label of the group-call notice dialog's confirm button, built once like the compiler's
// ComposableSingletons and handed to TextButton as its content.
package app.chat4

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.res.stringResource
import com.caldadex.app.R

object ChannelComposables {
    private val okLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.action_ok)) }

    @JvmField
    val buttonContent: O0.a_2 = O0.a_2(okLabel as ComposableLambda)
}
