/*
 * The clipboard policy for files copied out of a chat (app.chat2.ContactActionLambda kind 6): while an
 * app passcode is set, the copied clip is flagged sensitive and cleared again after ten minutes. The
 * other build's copy (app.chat4.ScreenCallback kind 7) asks its AppLockManager.hasPinSet the same way.
 */
package settings

import android.content.Context
import app.draft.AppLockManager

/** The policy's holder; the copy site touches it before asking [shouldAutoClear]. */
object SecureClipboard

/** True while an app passcode is set, so a copied attachment is cleared again later. */
fun shouldAutoClear(context: Context): Boolean = AppLockManager.isPinSet(context)
