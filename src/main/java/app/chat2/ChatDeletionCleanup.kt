package app.chat2

import android.app.NotificationManager
import app.bootstrap.AppServices
import app.storage.CaldaDexUtils
import app.sync2.MessageNotifier
import app.ui2.MeshUi

/**
 * Finishes a lock the core accepted: a locked chat leaves its launcher shortcut and its
 * notifications. A locked day ([archive] set, or a DayArchive target) was already taken off the
 * screen by the day lock itself.
 */
object ChatDeletionCleanup {
    fun run(target: CaldaDexUtils, archive: String?) {
        if (archive != null || target !is ChatRoute) return
        val ids = setOf(target.chatId)
        val context = AppServices.applicationContext
        MeshUi.removeWipedChatShortcuts(context, ids)
        context.getSystemService(NotificationManager::class.java)?.let { MessageNotifier.cancelChatNotifications(it, ids) }
    }
}
