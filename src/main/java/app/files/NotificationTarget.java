/*
 * Value type pairing a chat id with a muted flag. Two targets are equal only when both fields
 * match, and hashCode and toString use the same two fields.
 */
package app.files;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationTarget {
    public final String chatId;
    public final boolean muted;

    public NotificationTarget(String str, boolean z) {
        this.chatId = str;
        this.muted = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationTarget)) {
            return false;
        }
        NotificationTarget notificationTarget = (NotificationTarget) obj;
        return Intrinsics.areEqual(this.chatId, notificationTarget.chatId) && this.muted == notificationTarget.muted;
    }

    @Override
    public final int hashCode() {
        // For chat id "a" (hash 97), muted true gives 97*31 + 1231 = 4238. Muted false adds 1237
        // instead, giving 4244.
        return Boolean.hashCode(this.muted) + (this.chatId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "NotificationTarget(chatId=" + this.chatId + ", muted=" + this.muted + ")";
    }
}
