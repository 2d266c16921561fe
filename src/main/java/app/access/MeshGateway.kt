/*
 * Wraps blocking mesh core calls in suspend functions that switch to the IO dispatcher. The
 * companion adds static helpers for direct sends and for a revocation check. The class has no
 * fields, so the two shared companion instances behave alike. revokeBot chains three steps inside
 * one runCatching: core revocation, notice to each group through sendSync, and a directory report.
 */
package app.access

import app.bootstrap.AppServices
import app.mesh.MeshManager
import java.io.File
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uniffi.caldadex_core.CoreStorageMode
import uniffi.caldadex_core.HostedPublisher
import uniffi.caldadex_core.MeshEngine
import uniffi.caldadex_core.MyPublisher
import uniffi.caldadex_core.SendMessageRequest
import uniffi.caldadex_core.hostedPublishersOffered

/**
 * Runs mesh core work on [Dispatchers.IO] and hands back its [Result].
 */
class MeshGateway {
    suspend fun loadAccount(key: String, file: File) = withContext(Dispatchers.IO) {
        loadAccountBlocking(key, file)
    }

    suspend fun submitPublisher(veilId: String, hosted: Boolean) = withContext(Dispatchers.IO) {
        submitPublisherBlocking(veilId, hosted)
    }

    suspend fun fetchPublisher(veilId: String) = withContext(Dispatchers.IO) { fetchPublisherBlocking(veilId) }

    suspend fun loadPublishers() = withContext(Dispatchers.IO) { loadPublishersBlocking() }

    suspend fun revokePublisher(veilId: String, hosted: Boolean) = withContext(Dispatchers.IO) {
        revokePublisherBlocking(veilId, hosted)
    }

    /** Revokes one of this account's bots, tells its groups, then reports it to the directory. */
    suspend fun revokeBot(botVeilId: String): Result<Unit> = withContext(Dispatchers.IO) {
        // Only a missing engine or a throw from revokeMyBot becomes the returned failure, because
        // the later steps are wrapped in their own runCatching.
        runCatching {
            val engine = MeshManager.getInstance().engine ?: throw IllegalStateException("No core")
            val post = engine.revokeMyBot(botVeilId)
            // Each listed group gets the same post content as a saveable message.
            for (group in post.groups) {
                // A group that can't be reached doesn't stop the revocation.
                runCatching { sendSync(post.content, group, true) }
            }
            // A failed directory report is discarded and leaves the result a success once
            // revokeMyBot has returned.
            runCatching {
                engine.reportMyBotRevoked("https://relay.example/api/directory/".removeSuffix("/"), botVeilId)
            }
            Unit
        }
    }

    suspend fun registerPublisher(veilId: String, name: String, description: String) = withContext(Dispatchers.IO) {
        registerPublisherBlocking(name, description, veilId)
    }

    companion object {
        val MainGateway = MeshGateway()
        val MainRelayAgent = MeshGateway()

        /** Thin direct send for flow code that owns the identity snapshot. */
        fun sendSync(content: String, recipient: String, saveable: Boolean) {
            // Throws IllegalStateException when no engine or no identity is available, and nothing
            // is sent in that case.
            val engine = currentEngine() ?: throw IllegalStateException("No core")
            val fingerprint = MeshManager.getInstance().identity?.fingerprint()
                ?: throw IllegalStateException("No account")
            // Mode 0 is Context.MODE_PRIVATE. The cached prekey payload is passed along, or null
            // if it was never stored.
            val prefs = AppServices.context().getSharedPreferences("caldadex_prefs", 0)
            // A fresh lowercase random UUID is the message id, so every call sends under a new id.
            val id = UUID.randomUUID().toString().lowercase()
            engine.sendMessageSync(
                SendMessageRequest(
                    id,
                    content,
                    recipient,
                    fingerprint,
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
                    CoreStorageMode.HYBRID,
                    null,
                    saveable,
                    true,
                    prefs.getString("mesh_prekey_payload_cache_v4", null),
                    null,
                    null
                )
            )
        }

        /** The engine the bootstrapper has come up with, or null mid-bootstrap. */
        fun currentEngine(): MeshEngine? = MeshManager.getInstance().engine

        /** True when hosted publishers are offered and every publisher of this account is revoked. */
        fun allPublishersRevoked(mine: List<MyPublisher>, hosted: Map<String, HostedPublisher>): Boolean {
            // Returns false whenever hosted publishers aren't offered. With both collections
            // empty, all() holds, so an account with no publishers counts as all revoked.
            if (!hostedPublishersOffered()) return false
            return mine.all { it.revoked } && hosted.values.all { it.state == "revoked" }
        }
    }
}
