/*
 * The check-by-ID sheet's verification (app.mesh's BackgroundAction, kind 3) under the name it
 * calls: verifyContactCoroutine with the sheet's state cells and the pinned id it matched.
 */
package app.chat2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
suspend fun verifyContact(
    verifiedState: MutableState<*>,
    contactState: MutableState<*>,
    statusState: MutableState<*>,
    scope: CoroutineScope,
    contactId: String?,
) {
    // The sheet only gets here when the entered id matched the pinned one, so a null pin has
    // nothing to verify.
    if (contactId == null) return
    verifyContactCoroutine(verifiedState as MutableState<Any?>, contactState as MutableState<Any?>, statusState as MutableState<Any?>, scope, contactId)
}
