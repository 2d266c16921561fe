package dialogs

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.caldadex.app.R
import composables.ComposableLambda

/** Fixed slots of the linked-devices unlink dialog (g0.d_2 kind 1): its confirm button's label. */
object DialogComposables {
    @JvmField val buttonContent = label(-1470310101) { Text(stringResource(R.string.string_7f100148)) }

    // The compiler already holds a label's block as a ComposableLambda, taken as it is (see app.chat2.v7_2).
    private fun label(@Suppress("UNUSED_PARAMETER") key: Int, block: @Composable RowScope.() -> Unit) =
        ComposableLambda(block as androidx.compose.runtime.internal.ComposableLambda)
}
