/*
 * Sets an AuthDelegateImpl built from the context as the AuthManager delegate, then refreshes the
 * directory; exceptions from either step are logged and swallowed.
 */
package app.mesh

import android.content.Context
import app.sync3.DirectoryUrlCheck
import uniffi.caldadex_core.AuthManager
import uniffi.caldadex_core.UniffiHelpers

/** Регистрация делегата AuthManager, затем обновление каталога. */
private class AuthDelegateRegistration(
    private val authManager: AuthManager,
    private val context: Context,
) {
    suspend operator fun invoke() {
        try {
            authManager.setDelegate(AuthDelegateImpl(context))
            // Reached only if setDelegate returned without throwing.
            DirectoryUrlCheck.refreshDirectory()
        } catch (e: Exception) {
            UniffiHelpers.logError("Failed to register AuthManager delegate: ", e.message, "MeshManager")
        }
    }
}
