package app.chat2

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.permission.PermissionTheme

/**
 * Merged button-content lambda (CallDetailsContent builds kind 0 over the call permissions still missing):
 * the call details' "Call Back" label, after the icon PermissionTheme picks for what is missing (the call
 * icon once nothing is).
 */
class MeshConfig(
    private val kind: Int,
    private val missing: ArrayList<*>,
) : kotlin.jvm.internal.Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val label: @Composable () -> Unit = {
            Icon(PermissionTheme.iconFor(missing).real, null, Modifier.size(16.dp))
            Spacer(Modifier.width(6.dp))
            Text("Call Back")
        }
        @Suppress("UNCHECKED_CAST")
        (label as (Composer, Int) -> Any?).invoke(composer as Composer, 0)
        return Unit
    }
}
