/*
 * Sends group messages and bot revocations through the mesh manager's engine. sendMessage sends
 * synchronously on the caller's thread. It uses the identity fingerprint as sender, a fresh
 * lowercase UUID as message id and the cached prekey payload. revokeBot runs on the IO dispatcher,
 * posts the revocation content through sendMessage and wraps everything in one Result.
 */
package app.bot

import android.content.Context
import app.bootstrap.AppServices as DependencyContainer
import app.mesh.MeshManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uniffi.caldadex_core.CoreStorageMode
import uniffi.caldadex_core.MeshEngine
import uniffi.caldadex_core.SendMessageRequest
import java.util.UUID

object BotMessenger {

    /**
     * Null when the mesh manager has no engine yet; every caller in these files checks for that.
     */
    fun currentEngine(): MeshEngine? = MeshManager.getInstance().engine

    /**
     * Sends [content] into the group [groupId] via the mesh engine.
     */
    fun sendMessage(content: String, groupId: String, hybridEnabled: Boolean) {
        // A missing engine, identity or fingerprint throws IllegalStateException, which reaches
        // the caller unless it catches it.
        val engine = currentEngine() ?: error("No core")
        val identity = MeshManager.getInstance().identity ?: error("No account")
        val ourPeerId = identity.fingerprint() ?: error("No account")
        val storageMode = CoreStorageMode.HYBRID
        // Null when no payload has been cached; it is passed on unchanged.
        val prekeyPayload = DependencyContainer.applicationContext
            .getSharedPreferences("caldadex_prefs", Context.MODE_PRIVATE)
            .getString("mesh_prekey_payload_cache_v4", null)
        engine.sendMessageSync(
            SendMessageRequest(
                UUID.randomUUID().toString().lowercase(),
                content,
                groupId,
                ourPeerId,
                "",
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                storageMode,
                null,
                hybridEnabled,
                true,
                prekeyPayload,
                null,
                null,
            )
        )
    }

    /**
     * Sends a request for [botVeilId] to the group [groupId] on the IO dispatcher.
     */
    suspend fun sendBotRequest(groupId: String, botVeilId: String, reason: String) =
        withContext(Dispatchers.IO) { suggestBotTask(botVeilId, reason, groupId) }

    /**
     * Revokes the bot, announces the revocation to its groups and reports it to the
     * directory; failures of the announcements and of the report are ignored.
     */
    suspend fun revokeBot(veilId: String): Result<Unit> = withContext(Dispatchers.IO) {
        // Only a missing engine or a failing revokeMyBot turns the returned Result into a failure.
        runCatching {
            val engine = currentEngine() ?: error("No core")
            val revoke = engine.revokeMyBot(veilId)
            for (groupId in revoke.groups) {
                // Each group's send is caught on its own, so one failed announcement does not stop
                // the rest.
                runCatching { sendMessage(revoke.content, groupId, hybridEnabled = true) }
            }
            runCatching {
                engine.reportMyBotRevoked("https://directory.example/api/directory/".removeSuffix("/"), veilId)
            }
            // Makes the block yield Unit rather than the report's own Result, matching
            // Result<Unit>.
            Unit
        }
    }
}
