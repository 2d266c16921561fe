/*
 * TableUpdate is an immutable event naming a changed table and, optionally, the chat it concerns.
 * UpdateChannels.emit publishes it on tableUpdates.
 */
package app.sync2;

import kotlin.jvm.internal.Intrinsics;
import uniffi.caldadex_core.CoreHelpers;

public final class TableUpdate {
    public final String chatId;
    public final String tableName;

    public TableUpdate(String tableName, String chatId) {
        this.tableName = tableName;
        this.chatId = chatId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof TableUpdate) && Intrinsics.areEqual(this.tableName, ((TableUpdate) obj).tableName) && Intrinsics.areEqual(this.chatId, ((TableUpdate) obj).chatId);
    }

    @Override
    public final int hashCode() {
        // tableName must be non-null here. chatId may be null and then adds 0, so table "x" with a
        // null chat hashes to "x".hashCode() * 31.
        int tableHash = this.tableName.hashCode() * 31;
        String chatId = this.chatId;
        return tableHash + (chatId == null ? 0 : chatId.hashCode());
    }

    @Override
    public final String toString() {
        // The label printed here is "DatabaseTableUpdate", not the class name.
        StringBuilder sb = new StringBuilder("DatabaseTableUpdate(tableName=");
        sb.append(this.tableName);
        sb.append(", chatId=");
        return CoreHelpers.appendTwoStrings(sb, this.chatId, ")");
    }
}
