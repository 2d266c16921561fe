/*
 * Refreshes lock storage, counts the items that stay locked, and either posts an alert with that
 * count or dismisses it.
 */
package app.chat4

import app.lock.LockStorage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

internal suspend fun checkLockedItems(lockAlert: LockAlertState) {
    // Let the pending lock work finish even if the caller is cancelled
    withContext(NonCancellable + Dispatchers.IO) {
        // safeRun catches failures, so a failed refresh still lets the count run.
        safeRun()
    }

    val undecryptableMessages = withContext(Dispatchers.IO) {
        LockStorage.countLockedItems()
    }

    if (undecryptableMessages > 0u) {
        // One item gets singular wording; 3 gives "3 locked items".
        val qualifier = if (undecryptableMessages == 1u) "1 locked item" else "$undecryptableMessages locked items"
        lockAlert.alert.value = Alert("$qualifier couldn't be opened: messages, drafts or reactions. They stay locked.")
    } else {
        lockAlert.dismiss()
    }
}
