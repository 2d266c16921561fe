// Stands for androidx.core.app.NotificationCompat.Builder under an invented name (also named
// compat.CompatNotificationBuilder). The decompiled code writes the builder's fields as properties
// (contentTitle, contentText, priority, ...); each write hands on to the library's setter, and the
// object is a real NotificationCompat.Builder, so build() is the library's. limitLength /
// safeNotifText are the library's limitCharSequenceLength.
package app.notify

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationCompat

open class NotificationBuilder(context: Context, channelId: String) : NotificationCompat.Builder(context, channelId) {
    var contentTitle: CharSequence? = null
        set(value) { field = value; setContentTitle(value) }
    var contentText: CharSequence? = null
        set(value) { field = value; setContentText(value) }
    var category: String? = null
        set(value) { field = value; setCategory(value) }
    @get:JvmName("priorityValue")
    @set:JvmName("priorityValue")
    var priority: Int = NotificationCompat.PRIORITY_DEFAULT
        set(value) { field = value; setPriority(value) }
    var visibility: Int = NotificationCompat.VISIBILITY_PRIVATE
        set(value) { field = value; setVisibility(value) }
    var publicVersion: Notification? = null
        set(value) { field = value; setPublicVersion(value) }
    var contentIntent: PendingIntent? = null
        set(value) { field = value; setContentIntent(value) }

    /** The notification's own fields the code sets directly; icon is the small icon. */
    @get:JvmName("notificationFields")
    val notification = Fields()

    inner class Fields {
        var icon: Int = 0
            set(value) { field = value; setSmallIcon(value) }
    }

    /** Sets or clears a Notification.FLAG_* bit; the library's own setFlag is private. */
    fun setFlag(mask: Int, value: Boolean) {
        when (mask) {
            Notification.FLAG_AUTO_CANCEL -> setAutoCancel(value)
            Notification.FLAG_ONGOING_EVENT -> setOngoing(value)
            Notification.FLAG_ONLY_ALERT_ONCE -> setOnlyAlertOnce(value)
            Notification.FLAG_LOCAL_ONLY -> setLocalOnly(value)
            Notification.FLAG_GROUP_SUMMARY -> setGroupSummary(value)
        }
    }

    companion object {
        @JvmStatic
        fun limitLength(text: CharSequence?): CharSequence? = limitCharSequenceLength(text)

        @JvmStatic
        fun safeNotifText(text: CharSequence?): CharSequence? = limitCharSequenceLength(text)
    }
}
