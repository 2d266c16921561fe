package screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import com.caldadex.app.R
import composables.ComposableLambda

/** Fixed slots of SecurityUi's "Verify Safety Number?" dialog (g0.d_2 kind 10): its confirm button's label. */
object ActionComposables {
    @JvmField val buttonLabel = label(-1470310102) { Text(stringResource(R.string.verify)) }

    private fun label(key: Int, block: @Composable RowScope.() -> Unit) = ComposableLambda(composableLambdaInstance(key, false, block))
}
