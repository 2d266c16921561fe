@file:Suppress("ClassName", "UNCHECKED_CAST")

package app.chat2

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.permission.PermissionRequestState
import com.caldadex.app.R

/**
 * R8-merged composable content built as (captured, kind) and handed to O0.b_2.c as
 * (composer, changed). Kind 11 is the call-permission dialog's dismiss button
 * (ComposeUtils.PermissionCallGate, over the gate): Cancel closes the rationale.
 */
class g1_2(private val captured: Any?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = when (kind) {
            11 -> {
                {
                    val gate = captured as PermissionRequestState
                    TextButton(onClick = { gate.setShowRationale(false) }) { Text(stringResource(R.string.cancel)) }
                }
            }
            else -> throw IllegalArgumentException("app.chat2.g1_2: no kind $kind")
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer as Composer, (changed as Number).toInt())
        return Unit
    }
}
