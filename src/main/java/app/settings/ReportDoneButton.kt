/*
 * The confirm button of the report result alert: it clears the shown result and closes the report
 * sheet.
 */
package app.settings

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import com.caldadex.app.R

/** Drawn as (composer, changed) through the alert's remembered lambda. */
class ReportDoneButton(
    private val resultMessage: MutableState<Any?>,
    private val onDismiss: () -> Any?,
) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        TextButton(onClick = {
            resultMessage.value = null
            onDismiss()
        }) { Text(stringResource(R.string.action_ok)) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)
}
