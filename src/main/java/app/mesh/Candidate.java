package app.mesh;

import app.call2.MiscUtils;
import app.mesh.core.ToastHelper;
import kotlin.jvm.internal.Intrinsics;
import uniffi.caldadex_core.UniffiHelpers;

/**
 * Value type: equality and hash cover all five fields, so two candidates that differ only in
 * timestampMs are distinct.
 */
public final class Candidate {
    public final String uuid;
    public final String chatId;
    public final AttachmentKind kind;

    public final boolean hasKey;
    public final long timestampMs;

    public Candidate(String uuid, String chatId, AttachmentKind kind, boolean hasKey, long timestampMs) {
        // Only uuid and chatId are null-checked; kind is stored as given.
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        this.uuid = uuid;
        this.chatId = chatId;
        this.kind = kind;
        this.hasKey = hasKey;
        this.timestampMs = timestampMs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Candidate)) {
            return false;
        }
        Candidate candidate = (Candidate) obj;
        // kind is compared with !=, so by identity rather than with equals.
        if (!Intrinsics.areEqual(this.uuid, candidate.uuid) || !Intrinsics.areEqual(this.chatId, candidate.chatId) || this.kind != candidate.kind || this.hasKey != candidate.hasKey || this.timestampMs != candidate.timestampMs) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.uuid.hashCode() * 31;
        // Uses the same fields as equals, folded with multiplier 31, which keeps hashCode
        // consistent with equals.
        return Long.hashCode(this.timestampMs) + MiscUtils.combineBoolHash(((this.kind == null ? 0 : this.kind.hashCode()) + UniffiHelpers.combineHash(this.chatId, hashCode, 31)) * 31, 31, this.hasKey);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Candidate(uuid=");
        sb.append(this.uuid);
        sb.append(", chatId=");
        sb.append(this.chatId);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", hasKey=");
        sb.append(this.hasKey);
        sb.append(", timestampMs=");
        return ToastHelper.appendLongThenString(this.timestampMs, ")", sb);
    }
}
