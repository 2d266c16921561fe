@file:Suppress("UNCHECKED_CAST")

package app.chat2

import actions.CallManagerAction
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.call2.GroupCallManager
import com.caldadex.app.R

/**
 * R8-merged composable content built as (manager, kind) and handed to O0.b_2.c as (composer,
 * changed). Kind 0 is the dismiss button of ChatThreadScreen's call-choice dialog: Cancel closes
 * the dialog the same way its dismiss request does (CallManagerAction kind 4).
 */
class ErrorLambda(private val manager: GroupCallManager, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = when (kind) {
            0 -> {
                {
                    TextButton(onClick = { CallManagerAction(manager, 4).invoke() }) { Text(stringResource(R.string.cancel)) }
                }
            }
            else -> throw IllegalArgumentException("app.chat2.ErrorLambda: no kind $kind")
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer as Composer, (changed as Number).toInt())
        return Unit
    }
}
