/*
 * Erases the local account guardedly, passing the app context and ACCOUNT_ERASED action.
 */
package app.sync2

import app.bootstrap.AppServices
import app.settings.AccountAction
import app.settings.LocalAccountEraser

suspend fun accountErasedNotice() {
    LocalAccountEraser.erase(
        AppServices.applicationContext,
        AccountAction.ACCOUNT_ERASED,
    )
}
