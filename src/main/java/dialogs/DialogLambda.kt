@file:Suppress("UNCHECKED_CAST")

package dialogs

import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource

/**
 * Slots (composer, changed) of the conversation screen's members dialog over one state: kind 21 is
 * the cancel button that closes the dialog (its flag goes false), kind 22 the filter field that
 * edits the filter text.
 */
class DialogLambda(private val state: MutableState<Any?>, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = when (kind) {
            21 -> { { TextButton(onClick = { state.value = false }) { Text(stringResource(android.R.string.cancel)) } } }
            22 -> { { OutlinedTextField(value = state.value as String, onValueChange = { state.value = it }, singleLine = true) } }
            else -> error("DialogLambda kind $kind is built nowhere")
        }
        (body as (Composer, Int) -> Unit)(composer as Composer, 0)
        return Unit
    }
}
