/*
 * Erases the local account through LocalAccountEraser using the given context.
 */
package app.transfer

import android.content.Context

internal suspend fun runWorker(context: Context) {
    LocalAccountEraser.eraseLocalAccount(context)
}
