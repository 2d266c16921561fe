/*
 * Immutable pair of a chat id and a locked flag; two instances are equal only when both fields
 * match.
 */
package app.chat4;

import K6.Intrinsics;

public final class PendingChatDelete {
    public final String chatId;
    public final boolean locked;

    public PendingChatDelete(String str, boolean z) {
        Intrinsics.f(str, "chatId");
        this.chatId = str;
        this.locked = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingChatDelete)) {
            return false;
        }
        PendingChatDelete deleteRequest = (PendingChatDelete) obj;
        return Intrinsics.a(this.chatId, deleteRequest.chatId) && this.locked == deleteRequest.locked;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the id hash plus the Boolean hash; e.g. an id hash of 2 with locked
        // true gives 62 + 1231 = 1293.
        return Boolean.hashCode(this.locked) + (this.chatId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PendingChatDelete(chatId=" + this.chatId + ", locked=" + this.locked + ")";
    }

} // PendingChatDelete
