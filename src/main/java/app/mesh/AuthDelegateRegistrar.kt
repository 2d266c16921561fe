/*
 * Installs an AuthDelegateImpl on the auth manager, then starts a relay URL refresh. If
 * setDelegate throws, the refresh is skipped and the error is only logged.
 */
package app.mesh

import kotlinx.coroutines.CoroutineScope

import android.content.Context
import app.sync3.DirectoryUrlCheck as RelayUrls
import uniffi.caldadex_core.AuthManager
import uniffi.caldadex_core.CoreHelpers

internal class AuthDelegateRegistrar(
    private val authManager: AuthManager,
    private val context: Context?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            authManager.setDelegate(AuthDelegateImpl(context))
            RelayUrls.refreshDirectory()
        } catch (e: Exception) {
            CoreHelpers.logError("Failed to register AuthManager delegate: ", e.message, "MeshManager")
        }
    }
}
