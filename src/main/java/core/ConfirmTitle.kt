@file:Suppress("UNCHECKED_CAST")

package core

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.caldadex.app.R

/**
 * The title slot (composer, changed) of the conversation screen's notice dialog: kind 7 names a
 * destructive step "Remove" and anything else "Done".
 */
class ConfirmTitle(private val destructive: Boolean, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> kotlin.Unit = when (kind) {
            7 -> { { Text(stringResource(if (destructive) R.string.string_7f100110 else R.string.done)) } }
            else -> error("ConfirmTitle kind $kind is built nowhere")
        }
        (body as (Composer, Int) -> kotlin.Unit)(composer as Composer, 0)
        return kotlin.Unit
    }
}
