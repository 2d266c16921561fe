@file:Suppress("ClassName", "UNCHECKED_CAST")

package app.settings

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import com.caldadex.app.R

/**
 * R8-merged dialog slot built as (visible, text, kind) and handed to O0.b_2.c as (composer,
 * changed). Kind 8 is the cancel button of SecurityUi.chatSecuritySettings' check-by-ID dialog: it
 * closes the dialog and drops the text entered (as its dismiss, t0_2 kind 13, does).
 */
class e1_2(private val visible: Any?, private val text: Any?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = when (kind) {
            8 -> {
                {
                    TextButton(onClick = {
                        (visible as MutableState<Any?>).value = false
                        (text as MutableState<Any?>).value = ""
                    }) { Text(stringResource(R.string.cancel)) }
                }
            }
            else -> throw IllegalArgumentException("app.settings.e1_2: no kind $kind")
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer as Composer, (changed as Number).toInt())
        return Unit
    }
}
