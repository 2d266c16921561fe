package app.chat2.ops

import android.app.NotificationManager
import app.bootstrap.AppServices
import app.sync2.MessageNotifier
import app.ui2.MeshUi

/**
 * Clears what a wiped chat leaves behind once its wipe went through: its launcher shortcut and its
 * notifications, as ChatDeletionCleanup does for a locked chat.
 */
object PendingWipes {
    fun clear(chatId: String) {
        val ids = setOf(chatId)
        val context = AppServices.applicationContext
        MeshUi.removeWipedChatShortcuts(context, ids)
        context.getSystemService(NotificationManager::class.java)?.let { MessageNotifier.cancelChatNotifications(it, ids) }
    }
}
