/*
 * Immutable entry tied to one chat by chatUuid and also a RelayStats: it reports atMs as its start
 * time, id as its end time and viewed as its success flag. DescendingTimeComparator can therefore
 * sort it with other entries, newest first. Equality and hashing cover all four fields.
 */
package app.sync3;

import kotlin.jvm.internal.Intrinsics;
import app.call2.MiscUtils;

public final class LockedChat extends RelayStats {

    public final long id;
    public final String chatUuid;
    public final long atMs;
    public final boolean viewed;

    public LockedChat(long id, String chatUuid, long atMs, boolean viewed) {
        super();
        // A null chatUuid is rejected before any field is set, so hashCode can call
        // chatUuid.hashCode() without a check.
        Intrinsics.checkNotNullParameter(chatUuid, "chatUuid");
        this.id = id;
        this.chatUuid = chatUuid;
        this.atMs = atMs;
        this.viewed = viewed;
    }

    @Override
    public final long getStartTime() {
        return this.atMs;
    }

    @Override
    public final long getEndTime() {
        return this.id;
    }

    @Override
    public final boolean isSuccess() {
        return this.viewed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LockedChat)) {
            return false;
        }
        LockedChat that = (LockedChat) obj;
        if (this.id != that.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chatUuid, that.chatUuid)) {
            return false;
        }
        if (this.atMs != that.atMs) {
            return false;
        }
        return this.viewed == that.viewed;
    }

    @Override
    public final int hashCode() {
        // Hashes id, chatUuid, atMs and viewed in the order equals compares them, multiplying by
        // 31 between steps.
        int result = ((Long.hashCode(this.id) * 31) + this.chatUuid.hashCode()) * 31;
        result = MiscUtils.combineLongHash(this.atMs, result, 31);
        return result + Boolean.hashCode(this.viewed);
    }

    @Override
    public final String toString() {
        return "LockedChat(id=" + this.id + ", chatUuid=" + this.chatUuid + ", atMs=" + this.atMs + ", viewed=" + this.viewed + ")";
    }
}
