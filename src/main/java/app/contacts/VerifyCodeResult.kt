/*
 * Checks scanned verification contents against an expected identity on the IO dispatcher, shows a
 * toast naming the outcome, and launches follow-up work with the given scope and state holders
 * only when the result is verified.
 */
package app.contacts

import android.content.Context
import androidx.compose.runtime.MutableState
import app.chat2.VerificationStatus2
import kotlinx.coroutines.CoroutineScope as LaunchScope
import app.caldadex.ui2.CaldaDexUi
import app.mesh.core.ToastHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun verifyCodeResult(
    context: Context,
    contents: String,
    expectedId: String,
    contact: LaunchScope,
    verifiedState: MutableState<Boolean>,
    messageState: MutableState<String?>,
) {
    val status = withContext(Dispatchers.IO, VerificationScanner(contents, expectedId, null) as suspend LaunchScope.() -> VerificationStatus2)
    // This when is an expression over every status, so each new status value needs a message here
    // before it compiles.
    val text = when (status) {
        VerificationStatus2.SESSION_ESTABLISHED -> "Secure session established, but this code belongs to someone else — nothing verified"
        VerificationStatus2.VERIFIED -> "Contact verified"
        VerificationStatus2.MISMATCHED -> "This code belongs to another identity — nothing verified"
        VerificationStatus2.UNREADABLE -> "Could not read this code"
    }
    ToastHelper.show(context, text, context, 1)
    // All other statuses stop after the toast.
    if (status == VerificationStatus2.VERIFIED) {
        CaldaDexUi.launchInScope(contact, verifiedState, messageState)
    }
}
