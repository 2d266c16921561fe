/*
 * A ReportTarget naming one message by its chat id and message uuid, both required non-null, with
 * equality and hashing over that pair.
 */
package app.chat2;

import kotlin.jvm.internal.Intrinsics;
import uniffi.caldadex_core.CoreHelpers;

public final class MessageRef extends ReportTarget {
    public final String chatId;
    public final String messageUuid;

    public MessageRef(String chatId, String messageUuid) {
        super();
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        Intrinsics.checkNotNullParameter(messageUuid, "messageUuid");
        this.chatId = chatId;
        this.messageUuid = messageUuid;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageRef)) {
            return false;
        }
        MessageRef messageRef = (MessageRef) other;
        return Intrinsics.areEqual(this.chatId, messageRef.chatId) && Intrinsics.areEqual(this.messageUuid, messageRef.messageUuid);
    }

    public final int hashCode() {
        // Computes 31 times the chatId hash plus the messageUuid hash, so swapping the two strings
        // generally changes the hash.
        return this.messageUuid.hashCode() + (this.chatId.hashCode() * 31);
    }

    /**
     * Prints as Message(chatId=..., messageUuid=...), not MessageRef(...).
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("Message(chatId=");
        sb.append(this.chatId);
        sb.append(", messageUuid=");
        return CoreHelpers.appendTwoStrings(sb, this.messageUuid, ")");
    }
}
