/*
 * The session key the passcode vault keeps in the core once it opened: evict() has the core forget
 * it, so the next use needs the passcode again.
 */
package keystore

import app.draft.PasscodeVaultHolder

object KeyCache {
    fun evict() {
        PasscodeVaultHolder.vault?.forgetSession()
    }
}
