/*
 * Erases the local account by calling erase on the shared LocalAccountEraser with the
 * DELETE_ACCOUNT action.
 */
package app.passcode

import android.content.Context
import app.settings.AccountAction
import app.settings.LocalAccountEraser

suspend fun deleteAccount(context: Context) {
    LocalAccountEraser.erase(context, AccountAction.DELETE_ACCOUNT)
}
