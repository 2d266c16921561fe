// The button labels of the settings dialogs (keyholder, lock timeout, theme), built once like the
// compiler's ComposableSingletons and handed to TextButton as its content.
package app.dialogs

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.res.stringResource
import com.caldadex.app.R

object SettingsDialogContent {
    private fun label(key: Int, content: @Composable RowScope.() -> Unit): O0.a_2 =
        O0.a_2(content as ComposableLambda)

    /** The keyholder dialog's confirm button. */
    @JvmField
    val confirmButton: O0.a_2 = label(-1403514925) { Text(stringResource(R.string.done)) }

    /** The lock timeout dialog's button, which leaves the timeout as it is. */
    @JvmField
    val dismissButton: O0.a_2 = label(1528102817) { Text(stringResource(R.string.cancel)) }

    /** The theme dialog's button. */
    @JvmField
    val closeButton: O0.a_2 = label(-1210655003) { Text("Close") }
}
