/*
 * Immutable value pairing a chat id with a clear flag; equality and hashing use both fields.
 */
package app.chat4;

import K6.Intrinsics;
import app.call2.MiscUtils;

public final class LockedDeleteRequest {
    public final boolean clear;

    public final String chatId;

    public LockedDeleteRequest(String str, boolean z) {
        Intrinsics.checkNotNullParameter(str, "chatId");
        this.chatId = str;
        this.clear = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LockedDeleteRequest)) {
            return false;
        }
        LockedDeleteRequest lockedDeleteRequest = (LockedDeleteRequest) obj;
        return Intrinsics.areEqual(this.chatId, lockedDeleteRequest.chatId) && this.clear == lockedDeleteRequest.clear;
    }

    public final int hashCode() {
        // Equal requests hash alike: 31 times the chatId hash plus the flag's Boolean hash, which
        // is 1231 for true and 1237 for false.
        return Boolean.hashCode(this.clear) + (this.chatId.hashCode() * 31);
    }

    public final String toString() {
        // Starts with LockedDeleteRequest(chatId=, then hands the flag and the closing ")" to
        // MiscUtils.appendBoolAndString.
        StringBuilder append = new StringBuilder("LockedDeleteRequest(chatId=").append(this.chatId).append(", clear=");
        return MiscUtils.appendBoolAndString(append, this.clear, ")");
    }
}
