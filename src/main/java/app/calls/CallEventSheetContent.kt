/*
 * The body of a call event's bottom sheet (CaldaDexHelpers.CallEventSheet): the sheet's title over the
 * call's details as chat2.CallDetailsContent draws them, with its "Call Back" for a one-to-one call whose
 * peer the actions know. Call Back needs camera and microphone: those still missing are asked for, and
 * once granted the peer is called.
 */
package app.calls

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import app.chat2.CallDetailsContent
import app.chat2.VaultStateUpdate
import app.permissions.AppPermission
import uniffi.caldadex_core.CallEvent

/** What the call-event sheet can do with its event: call its peer back. */
interface CallActions {
    /** The peer "Call Back" calls, or null when the call has none to call back. */
    val peerId: String?

    fun startCall(peerId: String)
}

@Composable
fun CallEventSheetContent(
    event: CallEvent,
    title: String?,
    onDismiss: () -> Unit,
    actions: CallActions,
    isGroup: Boolean,
) {
    if (title != null) {
        Text(title, Modifier.padding(horizontal = 24.dp), fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
    }
    val context = LocalContext.current
    val peerId = actions.peerId
    fun granted(permission: String) = ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    val missing = ArrayList<AppPermission>()
    if (!granted(Manifest.permission.RECORD_AUDIO)) missing.add(AppPermission.MICROPHONE)
    if (!granted(Manifest.permission.CAMERA)) missing.add(AppPermission.CAMERA)
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        if (peerId != null && result.isNotEmpty() && result.values.all { it }) {
            onDismiss()
            actions.startCall(peerId)
        }
    }
    CallDetailsContent(event, isGroup, peerId, missing, context, onDismiss, VaultStateUpdate(actions, 1), c.i(launcher))
        .invoke(n0.y_2.a, G0.p_2.of(currentComposer), 0)
}
