/*
 * Value record for an item waiting to be retried: uuid, chat id, an optional local path and a
 * kind. Equality and hashing cover all four fields, so duplicates collapse in sets and maps.
 */
package app.mesh;

import kotlin.jvm.internal.Intrinsics;

public final class PendingRetry {

    public final String uuid;
    public final String chatId;
    public final String path;

    public final AttachmentKind field;

    /**
     * uuid and chatId must be non-null; localPath may be null; kind is not checked here.
     */
    public PendingRetry(final String uuid, final String chatId, final String localPath, final AttachmentKind kind) {
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        this.uuid = uuid;
        this.chatId = chatId;
        this.path = localPath;
        this.field = kind;
    }

    @Override
    public final boolean equals(final Object other) {
        // The same reference is equal at once; otherwise all four fields must match, with path
        // compared null-safely and kind compared by reference.
        if (this != other) {
            if (!(other instanceof PendingRetry)) return false;
            final PendingRetry that = (PendingRetry) other;
            if (!Intrinsics.areEqual(this.uuid, that.uuid)) {
                return false;
            } else if (!Intrinsics.areEqual(this.chatId, that.chatId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.path, that.path)) {
                return false;
            } else if (this.field != that.field) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiplier-31 combine: with hashes u, c, p and k the result is ((u*31 +
        // c)*31 + p)*31 + k, wrapping on int overflow.
        int result = this.uuid.hashCode();
        result = result * 31 + this.chatId.hashCode();
        // A null path contributes 0, so a null path and a path whose hash is 0 give the same hash
        // but still differ in equals.
        result = result * 31 + (this.path == null ? 0 : this.path.hashCode());
        return result * 31 + this.field.hashCode();
    }

    @Override
    public final String toString() {
        return "Retry(uuid=" + this.uuid + ", chatId=" + this.chatId + ", path=" + this.path + ", field=" + this.field + ")";
    }
}
