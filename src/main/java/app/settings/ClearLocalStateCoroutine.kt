/*
 * Hands local erasure to LocalAccountEraser's shared instance and returns its result.
 */
package app.settings

import android.content.Context

internal suspend fun clearLocalStateCoroutine(appContext: Context, action: AccountAction) =
    LocalAccountEraser.erase(appContext, action)
