@file:Suppress("ClassName", "UNCHECKED_CAST")

package l6

import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import com.caldadex.app.R

/**
 * R8-merged dialog slots of SecurityUi.chatSecuritySettings, built as (state, kind) and handed to
 * O0.b_2.c as (composer, changed). Kind 26 closes the About Safety Numbers dialog, 28 the failed
 * check notice (its state holds the error text), 29 is the verify confirmation's cancel; kind 27 is
 * the Veil ID entry field of the check-by-ID dialog, bound to the text state.
 */
class o_2(private val state: Any?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val holder = state as MutableState<Any?>
        val body: @Composable () -> Unit = when (kind) {
            26 -> { { TextButton(onClick = { holder.value = false }) { Text(stringResource(R.string.got_it)) } } }
            27 -> {
                {
                    OutlinedTextField(
                        value = holder.value as String,
                        onValueChange = { holder.value = it },
                        placeholder = { Text(stringResource(R.string.string_7f10025d)) },
                        singleLine = true,
                    )
                }
            }
            28 -> { { TextButton(onClick = { holder.value = null }) { Text(stringResource(R.string.got_it)) } } }
            29 -> { { TextButton(onClick = { holder.value = false }) { Text(stringResource(R.string.cancel)) } } }
            else -> throw IllegalArgumentException("l6.o_2: no kind $kind")
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer as Composer, (changed as Number).toInt())
        return Unit
    }
}
