/*
 * The conversation screen's info sheet (ChatScreenKt shows it for what its holder names): for a direct
 * chat's contact (ContactInfoRequest) its details sheet, the one the Contacts tab's "Contact Info" opens,
 * whose "Message" leads back to the chat; else the report dialog (MessageMenus.showReportDialog) for that
 * chat, message or channel post.
 */
package app.chat2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.contacts.ContactInfoSheet

object InfoSheet {
    @JvmStatic
    @Composable
    fun show(request: InfoSheetRequest, onDismiss: () -> Any?) {
        if (request is ContactInfoRequest) {
            val close = { onDismiss(); Unit }
            ContactInfoSheet(request.contact, close, close, { route -> close(); request.navigate(route) }, { close(); request.rename() }, close)
            return
        }
        MessageMenus.showReportDialog(request as ReportTarget, { onDismiss(); Unit }, G0.p_2.of(currentComposer) as runtime.Composer, 0)
    }
}
