/*
 * Immutable value pairing a chat id with a `clear` flag. Equality, hashing and text form all cover
 * both fields.
 */
package app.chat2;

import kotlin.jvm.internal.Intrinsics;

public final class LockedDeleteRequest {
    public final String chatId;
    public final boolean clear;

    public LockedDeleteRequest(String str, boolean clear) {
        // A null chat id throws here, so `chatId` is never null afterwards and `hashCode` can call
        // it directly.
        Intrinsics.checkNotNullParameter(str, "chatId");
        this.chatId = str;
        this.clear = clear;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LockedDeleteRequest)) {
            return false;
        }
        LockedDeleteRequest other = (LockedDeleteRequest) obj;
        if (!Intrinsics.areEqual(this.chatId, other.chatId)) {
            return false;
        }
        return this.clear == other.clear;
    }

    @Override
    public final int hashCode() {
        // Combines `chatId`'s hash times 31 with the flag's hash. Requests that are equal under
        // `equals` therefore always hash alike.
        return Boolean.hashCode(this.clear) + (this.chatId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LockedDeleteRequest(chatId=");
        sb.append(this.chatId);
        sb.append(", clear=");
        return W5.a1_2.r(sb, this.clear, ")");
    }
}
