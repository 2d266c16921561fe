/*
 * The conversation screen's info sheet (ChatScreenKt shows it for what its holder names): for a direct
 * chat's contact (ContactInfoRequest) its details sheet, the one the Contacts tab's "Contact Info" opens,
 * whose "Message" leads back to the chat and whose "Delete Contact" asks as the Contacts tab does, then
 * deletes her and leaves the chat; else the report dialog (MessageMenus.showReportDialog) for that
 * chat, message or channel post.
 */
package app.chat2

import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.viewmodel.compose.viewModel
import app.theme.cardBackground
import app.ui.common.DialogCancelButton
import app.ui.contacts.ContactInfoSheet
import app.ui.contacts.DeleteContactButton
import app.ui.contacts.DeleteContactText
import app.ui.contacts.DeleteContactTitle
import uniffi.caldadex_core.ContactRecord

object InfoSheet {
    @JvmStatic
    @Composable
    fun show(request: InfoSheetRequest, onDismiss: () -> Any?) {
        if (request is ContactInfoRequest) {
            val close = { onDismiss(); Unit }
            val asked = remember { mutableStateOf(false) }
            val deleteTarget = remember { mutableStateOf<ContactRecord?>(null) }
            val target = deleteTarget.value
            val scope = rememberCoroutineScope()
            when {
                !asked.value -> ContactInfoSheet(request.contact, close, close, { route -> close(); request.navigate(route) },
                    { close(); request.rename() }, { asked.value = true; deleteTarget.value = request.contact }, close)
                target != null -> AlertDialog(
                    onDismissRequest = close,
                    confirmButton = { DeleteContactButton(viewModel(), target, deleteTarget, scope, remember { mutableStateOf(listOf(target)) }, remember { mutableStateOf(emptySet()) }) },
                    dismissButton = { DialogCancelButton(close) },
                    title = { DeleteContactTitle() },
                    text = { DeleteContactText(target) },
                    containerColor = cardBackground()
                )
                // the delete clears its target once done
                else -> LaunchedEffect(Unit) { request.deleted(); close() }
            }
            return
        }
        MessageMenus.showReportDialog(request as ReportTarget, { onDismiss(); Unit }, G0.p_2.of(currentComposer) as runtime.Composer, 0)
    }
}
