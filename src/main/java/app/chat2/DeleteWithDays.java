/*
 * Immutable value holding a chat id and a clear flag, with equality, hashing and text form all
 * derived from both fields.
 */
package app.chat2;

import N6.Intrinsics;

public final class DeleteWithDays extends ChatAction {
    public final String chatId;
    public final boolean clear;

    /**
     * A null chatId is rejected at construction, so hashCode can call chatId.hashCode() without
     * its own null check.
     */
    public DeleteWithDays(String str, boolean z) {
        super();
        Intrinsics.checkNotNullParameter(str, "chatId");
        this.chatId = str;
        this.clear = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteWithDays)) {
            return false;
        }
        DeleteWithDays action = (DeleteWithDays) obj;
        return Intrinsics.areEqual(this.chatId, action.chatId) && this.clear == action.clear;
    }

    public final int hashCode() {
        // Combines both fields with the usual 31 multiplier. For example, chatId "a" (hash 97)
        // with clear true gives 97 * 31 + 1231 = 4238, and with clear false gives 4244.
        return Boolean.hashCode(this.clear) + (this.chatId.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder info = new StringBuilder();
        info.append("DeleteWithDays(chatId=");
        info.append(this.chatId);
        info.append(", clear=");
        return W5.a1_2.r(info, this.clear, ")");
    }
}
