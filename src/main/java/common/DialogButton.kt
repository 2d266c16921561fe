@file:Suppress("UNCHECKED_CAST")

package common

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource

/** A dialog's button slot (composer, changed): kind 16 is the OK button that runs the action. */
class DialogButton(private val onClick: () -> Any?, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = when (kind) {
            16 -> { { TextButton(onClick = { onClick() }) { Text(stringResource(android.R.string.ok)) } } }
            else -> error("DialogButton kind $kind is built nowhere")
        }
        (body as (Composer, Int) -> Unit)(composer as Composer, 0)
        return Unit
    }
}
