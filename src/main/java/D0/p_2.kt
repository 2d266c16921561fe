/*
 * R8-merged composable lambda of the app over one state and a kind, built at three sites:
 *   4 (app/actions/ComposeLambda.kt: the popup's content state) - draws the state's current content
 *   8 (app/chat4/AppUtils.kt: the pending remove confirmation) - the dialog's Cancel button, which clears it
 *   15 (app/chat/match/VeilUtils.kt: the info dialog's open flag) - the dialog's OK button, which clears it
 * Each goes to O0.b_2.c as composable content (composer, changed).
 */
@file:Suppress("ClassName", "UNCHECKED_CAST")

package D0

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.caldadex.app.R

class p_2(private val state: G0.b0_2, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = when (kind) {
            4 -> return (state.value as Function2<Any?, Any?, Any?>).invoke(composer, changed)
            8 -> { { TextButton(onClick = { state.value = false }) { Text(stringResource(R.string.cancel)) } } }
            15 -> { { TextButton(onClick = { state.value = false }) { Text(stringResource(R.string.action_ok)) } } }
            else -> throw IllegalArgumentException("D0.p_2: no kind $kind")
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer as Composer, (changed as Number).toInt())
        return Unit
    }
}
