/*
 * Value type pairing a chat id with a resolved flag. Equality, hashCode and toString all use both
 * fields.
 */
package app.files;

import kotlin.jvm.internal.Intrinsics;

public final class OpenTarget {
    public final String chatId;
    public final boolean resolved;

    public OpenTarget(String str, boolean z) {
        this.chatId = str;
        this.resolved = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenTarget)) {
            return false;
        }
        OpenTarget openTarget = (OpenTarget) obj;
        return Intrinsics.areEqual(this.chatId, openTarget.chatId) && this.resolved == openTarget.resolved;
    }

    @Override
    public final int hashCode() {
        // The hash is chatId's hash times 31, plus 1231 when resolved or 1237 when not. Chat id
        // "a" gives 4238 resolved and 4244 unresolved.
        return Boolean.hashCode(this.resolved) + (this.chatId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OpenTarget(chatId=" + this.chatId + ", resolved=" + this.resolved + ")";
    }
}
