/*
 * Value key for one attachment retry, built from uuid, chat id, path and attachment kind. Two keys
 * are equal only when all four match, which makes it usable as a map key or set entry for pending
 * retries. uuid and chatId are checked non-null at construction, but path and field are not.
 */
package app.mesh;

import uniffi.caldadex_core.CoreHelpers;

public final class RetryKey {
    public final AttachmentKind field;
    public final String uuid;
    public final String chatId;
    public final String path;

    public RetryKey(String uuid, String chatId, String path, AttachmentKind field) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uuid, "uuid");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chatId, "chatId");
        this.uuid = uuid;
        this.chatId = chatId;
        this.path = path;
        this.field = field;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetryKey)) {
            return false;
        }
        RetryKey retryKey = (RetryKey) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.uuid, retryKey.uuid) && kotlin.jvm.internal.Intrinsics.areEqual(this.chatId, retryKey.chatId) && kotlin.jvm.internal.Intrinsics.areEqual(this.path, retryKey.path) && this.field == retryKey.field;
    }

    @Override
    public final int hashCode() {
        // Folds uuid, chatId and path through CoreHelpers.hashCombine, passing 31 each time, then
        // adds field's hash. field is dereferenced here, so a key placed in a hashed collection
        // needs a non-null field even though equals accepts a null one.
        return this.field.hashCode() + CoreHelpers.hashCombine(this.path, CoreHelpers.hashCombine(this.chatId, this.uuid.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "Retry(uuid=" + this.uuid + ", chatId=" + this.chatId + ", path=" + this.path + ", field=" + this.field + ")";
    }
}
