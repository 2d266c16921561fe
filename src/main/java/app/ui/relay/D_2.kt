@file:Suppress("ClassName", "UNCHECKED_CAST")

package app.ui.relay

import android.content.Context
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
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
 * The two-argument form (state, onBack) is SecurityUi.chatSecuritySettings' top bar: back calls
 * onBack, the info action raises the state that shows the About Safety Numbers dialog.
 */
@OptIn(ExperimentalMaterial3Api::class)
class D_2(private val first: Any?, private val kind: Int, private val second: Any?) : Function2<Any?, Any?, Any?> {
    constructor(aboutVisible: Any?, onBack: Any?) : this(aboutVisible, TOP_BAR, onBack)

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
            TOP_BAR -> {
                {
                    val aboutVisible = first as MutableState<Any?>
                    val onBack = second as Function0<*>
                    TopAppBar(
                        title = { Text(stringResource(R.string.safety_number)) },
                        navigationIcon = {
                            IconButton(onClick = { onBack() }) {
                                Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.back))
                            }
                        },
                        actions = {
                            IconButton(onClick = { aboutVisible.value = true }) {
                                Icon(Icons.Filled.Info, stringResource(R.string.string_7f100253))
                            }
                        },
                    )
                }
            }
            else -> throw IllegalArgumentException("app.ui.relay.D_2: no kind $kind")
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer as Composer, (changed as Number).toInt())
        return Unit
    }

    private companion object {
        const val TOP_BAR = -1
    }
}
