/*
 * Scans a peer code against an expected identity on the IO dispatcher, then reports the result as
 * a long toast. Each listed result shows exactly one toast. Only a verified result goes on to
 * ChatScreenUtils.onContactVerified, which receives the passed scope and two states.
 */
package app.contacts

import android.content.Context
import android.widget.Toast
import app.chat2.VerificationStatus2 as VerificationResult
import kotlinx.coroutines.CoroutineScope as CallScope
import androidx.compose.runtime.MutableState
import app.ui.chat.ChatScreenUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun verifyContactCoroutine(
    context: Context,
    peerCode: String,
    expectedId: String,
    onVerified: CallScope,
    stateA: MutableState<Any?>,
    stateB: MutableState<Any?>
) {
    // The scanner block is cast to a suspend CoroutineScope lambda so withContext can run it; its
    // result selects the branch.
    when (@Suppress("UNCHECKED_CAST") withContext(Dispatchers.IO, VerificationScanner(peerCode, expectedId, null) as suspend CallScope.() -> VerificationResult)) {
        VerificationResult.VERIFIED -> {
            Toast.makeText(context, "Contact verified", Toast.LENGTH_LONG).show()
            // The toast appears before onContactVerified runs; onVerified is a scope handed on,
            // not a callback invoked here.
            ChatScreenUtils.onContactVerified(onVerified, stateA, stateB)
        }
        // SESSION_ESTABLISHED and MISMATCHED both leave the contact unverified; only VERIFIED calls
        // onContactVerified.
        VerificationResult.SESSION_ESTABLISHED ->
            Toast.makeText(context, "Secure session established, but this code belongs to someone else — nothing verified", Toast.LENGTH_LONG).show()
        VerificationResult.MISMATCHED ->
            Toast.makeText(context, "This code belongs to another identity — nothing verified", Toast.LENGTH_LONG).show()
        // An unreadable code gets its own message, separate from a mismatch.
        VerificationResult.UNREADABLE ->
            Toast.makeText(context, "Could not read this code", Toast.LENGTH_LONG).show()
    }
}
