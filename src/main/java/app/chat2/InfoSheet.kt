/*
 * The conversation screen's report sheet (ChatScreenKt shows it for what its holder names): the report
 * dialog (MessageMenus.showReportDialog) for that chat, message or channel post.
 */
package app.chat2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

object InfoSheet {
    @JvmStatic
    @Composable
    fun show(request: InfoSheetRequest, onDismiss: () -> Any?) {
        MessageMenus.showReportDialog(request as ReportTarget, { onDismiss(); Unit }, G0.p_2.of(currentComposer) as runtime.Composer, 0)
    }
}
