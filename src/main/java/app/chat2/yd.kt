@file:Suppress("ClassName", "UNCHECKED_CAST")

package app.chat2

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import com.caldadex.app.R

/**
 * R8-merged dialog slot built as (state, kind) and handed to O0.b_2.c as (composer, changed).
 * Kind 0 is the confirm button of SecurityUi.chatSecuritySettings' Identity Verified notice: it
 * closes the notice.
 */
class yd(private val state: Any?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val holder = state as MutableState<Any?>
        val body: @Composable () -> Unit = when (kind) {
            0 -> { { TextButton(onClick = { holder.value = false }) { Text(stringResource(R.string.done)) } } }
            else -> throw IllegalArgumentException("app.chat2.yd: no kind $kind")
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer as Composer, (changed as Number).toInt())
        return Unit
    }
}
