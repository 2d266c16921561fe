/*
 * For a chat whose messages expired, removes each message's cached poster, cancels the chat's
 * notifications for those messages, and then refreshes the chat.
 */
package app.sync2

import android.app.NotificationManager
import android.content.Context
import android.util.Log
import app.bootstrap.AppServices
import app.media.ChatMerger
import app.media.VideoPosters
import app.mesh.MeshManager

internal suspend fun expiredMessagesCleanup(
    services: SyncService,
    chatId: String,
    uuids: List<String>,
) {
    val application = AppServices.applicationContext
    val mesh = services.repository as MeshManager
    val database = mesh.databaseWorker

    if (uuids.isNotEmpty()) {
        for (order in uuids) {
            // Names with a path separator or ".." are skipped, so deletePoster only sees single
            // entries directly under the cache directory.
            if (order.isEmpty() || order.contains('/')) continue
            if (order.contains('\\')) continue
            if (order.contains("..")) continue
            // A failure is logged and the loop moves on to the next name.
            runCatching { VideoPosters.deletePoster(application.cacheDir, order) }
                .onFailure { failure ->
                    Log.w("ExpiredMessages", "A poster of an expired message stayed: ${failure.javaClass.simpleName}")
                }
        }

        val vaultKeys =
            if (chatId.isEmpty()) {
                emptySet<String>()
            } else {
                // Both the id and its looked-up name are keys; if the lookup fails or returns the
                // id itself, the set holds one entry, e.g. just "c1".
                setOf(
                    chatId,
                    runCatching { ChatMerger.resolveChatId(database, chatId) }
                        .getOrElse { chatId },
                )
            }
        if (vaultKeys.isNotEmpty() && uuids.isNotEmpty()) {
            runCatching {
                val manager = application.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                MessageNotifier.cancelMessageNotifications(manager, vaultKeys, uuids)
            }.onFailure { failure ->
                Log.w("MessageNotifier", "Could not remove notifications of expired messages: ${failure.javaClass.simpleName}")
            }
        }
    }

    // Runs even when uuids is empty.
    mesh.refreshChat(chatId)
}
