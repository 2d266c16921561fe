/*
 * Calls eraseServerAccount on the holder's engine when one exists. An Exception from that call is
 * ignored and nothing is reported.
 */
package app.draft

import app.mesh.MeshManager as CaldaDexUiSupport
import kotlinx.coroutines.CoroutineScope

/**
 * Стирает серверный аккаунт через движок, если он есть; исключения глушатся.
 */
class EraseServerAccount(val holder: CaldaDexUiSupport) {

    suspend operator fun invoke(scope: CoroutineScope) {
        try { holder.engine?.eraseServerAccount() } catch (_: Exception) {}
    }
}
