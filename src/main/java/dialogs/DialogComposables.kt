package dialogs

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import com.caldadex.app.R
import composables.ComposableLambda

/** Fixed slots of the linked-devices unlink dialog (g0.d_2 kind 1): its confirm button's label. */
object DialogComposables {
    @JvmField val buttonContent = label(-1470310101) { Text(stringResource(R.string.string_7f100148)) }

    private fun label(key: Int, block: @Composable RowScope.() -> Unit) = ComposableLambda(composableLambdaInstance(key, false, block))
}
