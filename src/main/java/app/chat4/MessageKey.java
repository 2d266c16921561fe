/*
 * Identifies a message by its chat id and message UUID, both required to be non-null, with equals,
 * hashCode and toString defined over those two values.
 */
package app.chat4;

import kotlin.jvm.internal.Intrinsics;
import uniffi.caldadex_core.UniffiHelpers;

public final class MessageKey extends UiEventBase {
    public final String chatId;
    public final String messageUuid;

    public MessageKey(String chatId, String messageUuid) {
        // Both checks throw before any field is set, so no instance holds a null id.
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        Intrinsics.checkNotNullParameter(messageUuid, "messageUuid");
        this.chatId = chatId;
        this.messageUuid = messageUuid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MessageKey)) {
            return false;
        }
        MessageKey messageKey = (MessageKey) obj;
        if (!Intrinsics.areEqual(this.chatId, messageKey.chatId) || !Intrinsics.areEqual(this.messageUuid, messageKey.messageUuid)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, a chatId hash of 2 and a messageUuid hash of 5 give 2*31 + 5 = 67.
        return this.messageUuid.hashCode() + (this.chatId.hashCode() * 31);
    }

    public final String toString() {
        // The printed label is Message, not the class name.
        StringBuilder sb = new StringBuilder("Message(chatId=");
        sb.append(this.chatId);
        sb.append(", messageUuid=");
        return UniffiHelpers.appendStrings(sb, this.messageUuid, ")");
    }
}
