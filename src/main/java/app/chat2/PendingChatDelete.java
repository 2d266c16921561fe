/*
 * Immutable value that pairs a chat id with a locked flag; two instances are equal only when both
 * fields match.
 */
package app.chat2;

import kotlin.jvm.internal.Intrinsics;

public final class PendingChatDelete {
    public final String chatId;
    public final boolean locked;

    public PendingChatDelete(String chatId, boolean locked) {
        // A null chat id is rejected here, so equals and hashCode never see null.
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        this.chatId = chatId;
        this.locked = locked;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingChatDelete)) {
            return false;
        }
        PendingChatDelete pendingChatDelete = (PendingChatDelete) other;
        if (!Intrinsics.areEqual(this.chatId, pendingChatDelete.chatId)) {
            return false;
        }
        return this.locked == pendingChatDelete.locked;
    }

    public final int hashCode() {
        // Example: chat "a" gives 31*97 = 3007 plus 1231 when locked or 1237 when not, so the two
        // states hash differently.
        return Boolean.hashCode(this.locked) + (this.chatId.hashCode() * 31);
    }

    public final String toString() {
        return "PendingChatDelete(chatId=" + this.chatId + ", locked=" + this.locked + ")";
    }
}
