@file:Suppress("ClassName", "UNCHECKED_CAST")

package app.ui.relay

import android.content.Context
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.permission.PermissionRequestState
import app.permissions.PermissionAction
import app.permissions.PermissionCenter
import com.caldadex.app.R

/**
 * R8-merged composable content built as (first, kind, second) and handed to O0.b_2.c as
 * (composer, changed). Kind 18 is the call-permission dialog's confirm button
 * (ComposeUtils.PermissionCallGate, over the gate and a context): it closes the rationale and opens
 * the app's page in Android settings, where the refused permissions can be granted.
 */
class D_2(private val first: Any?, private val kind: Int, private val second: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = when (kind) {
            18 -> {
                {
                    val gate = first as PermissionRequestState
                    val context = second as Context
                    TextButton(onClick = {
                        gate.setShowRationale(false)
                        PermissionCenter.openSettings(context, PermissionAction.OPEN_APP_SETTINGS)
                    }) { Text(stringResource(R.string.open_settings)) }
                }
            }
            else -> throw IllegalArgumentException("app.ui.relay.D_2: no kind $kind")
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer as Composer, (changed as Number).toInt())
        return Unit
    }
}
