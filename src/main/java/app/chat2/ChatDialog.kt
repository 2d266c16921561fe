package app.chat2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.window.Dialog

/** The conversation screen's plain dialog window (the forward dialog): its content in a Dialog. */
object ChatDialog {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun show(onDismiss: () -> Any?, properties: P1.r_2, content: Any) {
        val body = content as Function2<Any?, Any?, Any?>
        Dialog(onDismissRequest = { onDismiss() }, properties = properties.properties) {
            body.invoke(G0.p_2.of(currentComposer), 0)
        }
    }
}
