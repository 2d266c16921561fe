/*
 * Immutable record of a file, identified by uuid and chat id, with its FileKind, whether a key is
 * held, and a millisecond timestamp; equality and hashing use all five fields.
 */
package app.mesh;

import app.files.FileKind;
import app.mesh.core.ToastHelper;
import kotlin.jvm.internal.Intrinsics;
import uniffi.caldadex_core.CoreHelpers;

public final class PendingFile {
    public final FileKind kind;
    public final boolean hasKey;
    public final long timestampMs;
    public final String chatId;
    public final String uuid;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingFile)) {
            return false;
        }
        PendingFile pendingFile = (PendingFile) obj;
        // Any differing field makes two records unequal, so records with the same uuid but
        // different timestamps count as distinct.
        if (!Intrinsics.areEqual(this.uuid, pendingFile.uuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chatId, pendingFile.chatId)) {
            return false;
        }
        if (this.kind != pendingFile.kind) {
            return false;
        }
        return this.hasKey == pendingFile.hasKey && this.timestampMs == pendingFile.timestampMs;
    }

    public int hashCode() {
        // Combines uuid, chatId, kind, hasKey and timestampMs in the same order equals compares
        // them, so equal records share a hash.
        return Long.hashCode(this.timestampMs) + MeshUtils.hashBoolean(((this.kind == null ? 0 : this.kind.hashCode()) + CoreHelpers.hashCombine(this.chatId, this.uuid.hashCode() * 31, 31)) * 31, 31, this.hasKey);
    }

    public String toString() {
        String str = this.uuid;
        String str2 = this.chatId;
        FileKind fileKind = this.kind;
        boolean z = this.hasKey;
        long j = this.timestampMs;
        // The text form is labeled Candidate rather than with the class name, so searches through
        // logged records should use that label.
        StringBuilder sb = new StringBuilder("Candidate(uuid=");
        sb.append(str);
        sb.append(", chatId=");
        sb.append(str2);
        sb.append(", kind=");
        sb.append(fileKind);
        sb.append(", hasKey=");
        sb.append(z);
        sb.append(", timestampMs=");
        return ToastHelper.appendAndBuild(j, ")", sb);
    }

    /**
     * uuid and chatId are checked for null on construction; kind and the other values are stored
     * as given.
     */
    public PendingFile(String str, String str2, FileKind fileKind, boolean z, long j) {
        Intrinsics.checkNotNullParameter(str, "uuid");
        Intrinsics.checkNotNullParameter(str2, "chatId");
        this.uuid = str;
        this.chatId = str2;
        this.kind = fileKind;
        this.hasKey = z;
        this.timestampMs = j;
    }
}
