/*
 * Immutable entry for one chat, identified by a required chatUuid and an optional chatName, and
 * also a RelayStats. It reports atMs as its start time, id as its end time and viewed as its
 * success flag, so DescendingTimeComparator can order it newest first. Equality and hashing cover
 * all five fields.
 */
package app.sync3;

import kotlin.jvm.internal.Intrinsics;
import app.call2.MiscUtils;

public final class MutedChat extends RelayStats {

    public final long id;
    public final String chatUuid;
    public final String chatName;
    public final long atMs;
    public final boolean viewed;

    /**
     * chatUuid must be non-null and is checked; chatName may be null.
     */
    public MutedChat(long id, String chatUuid, String chatName, long atMs, boolean viewed) {
        super();
        Intrinsics.checkNotNullParameter(chatUuid, "chatUuid");
        this.id = id;
        this.chatUuid = chatUuid;
        this.chatName = chatName;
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
        if (!(obj instanceof MutedChat)) {
            return false;
        }
        MutedChat that = (MutedChat) obj;
        if (this.id != that.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chatUuid, that.chatUuid)) {
            return false;
        }
        // chatName compares by value with nulls allowed, so two entries with null names match if
        // every other field does.
        if (!Intrinsics.areEqual(this.chatName, that.chatName)) {
            return false;
        }
        if (this.atMs != that.atMs) {
            return false;
        }
        return this.viewed == that.viewed;
    }

    @Override
    public final int hashCode() {
        // Hashes id, chatUuid, chatName, atMs and viewed in the order equals compares them,
        // multiplying by 31 between steps.
        int result = ((Long.hashCode(this.id) * 31) + this.chatUuid.hashCode()) * 31;
        // A null chatName contributes 0 to the hash.
        result = (result + (this.chatName == null ? 0 : this.chatName.hashCode())) * 31;
        result = MiscUtils.combineLongHash(this.atMs, result, 31);
        return result + Boolean.hashCode(this.viewed);
    }

    @Override
    public final String toString() {
        return "MutedChat(id=" + this.id + ", chatUuid=" + this.chatUuid + ", chatName=" + this.chatName + ", atMs=" + this.atMs + ", viewed=" + this.viewed + ")";
    }
}
