/*
 * Immutable value naming a changed table and, optionally, the chat it concerns; two updates are
 * equal when both strings match, nulls included.
 */
package app.sync3;

import kotlin.jvm.internal.Intrinsics;

public final class DatabaseTableUpdate {

    public final String tableName;
    public final String chatId;

    public DatabaseTableUpdate(String tableName, String chatId) {
        this.tableName = tableName;
        this.chatId = chatId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DatabaseTableUpdate)) {
            return false;
        }
        DatabaseTableUpdate that = (DatabaseTableUpdate) obj;
        if (!Intrinsics.areEqual(this.tableName, that.tableName)) {
            return false;
        }
        return Intrinsics.areEqual(this.chatId, that.chatId);
    }

    @Override
    public final int hashCode() {
        // tableName must be non-null here, while a null chatId adds 0: for tableName "a" and no
        // chatId the hash is 97 * 31 = 3007.
        return (this.tableName.hashCode() * 31) + (this.chatId == null ? 0 : this.chatId.hashCode());
    }

    @Override
    public final String toString() {
        return "DatabaseTableUpdate(tableName=" + this.tableName + ", chatId=" + this.chatId + ")";
    }
}
