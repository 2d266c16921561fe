/*
 * Holds which message is being edited: chat id, message uuid, original text, locked flag and
 * timestamp, with equality, hash and text form taken over all five fields.
 */
package app.chat2;

public final class MessageEditTarget {
    public final String chatId;
    public final String messageUuid;
    public final String original;
    public final boolean locked;
    public final long timestampMs;

    public MessageEditTarget(String chatId, String messageUuid, String original, boolean locked, long timestampMs) {
        // messageUuid and original must be non-null and are checked on entry.
        N6.l_2.f(messageUuid, "messageUuid");
        N6.l_2.f(original, "original");
        this.chatId = chatId;
        this.messageUuid = messageUuid;
        this.original = original;
        this.locked = locked;
        this.timestampMs = timestampMs;
    }

    public final boolean isLocked() {
        return this.locked;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageEditTarget)) {
            return false;
        }
        MessageEditTarget messageEditTarget = (MessageEditTarget) other;
        // Two targets match only when all five fields match, with the timestamp compared last.
        if (!N6.l_2.a(this.chatId, messageEditTarget.chatId) || !N6.l_2.a(this.messageUuid, messageEditTarget.messageUuid) || !N6.l_2.a(this.original, messageEditTarget.original) || this.locked != messageEditTarget.locked) {
            return false;
        }
        return this.timestampMs == messageEditTarget.timestampMs;
    }

    @Override
    public final int hashCode() {
        // Folds chatId, messageUuid, original and locked together with multiplier 31 in that
        // order, then adds the timestamp's hash.
        return Long.hashCode(this.timestampMs) + W5.a1_2.d(uniffi.caldadex_core.CoreHelpers.hashCombine(this.original, uniffi.caldadex_core.CoreHelpers.hashCombine(this.messageUuid, (this.chatId == null ? 0 : this.chatId.hashCode()) * 31, 31), 31), 31, this.locked);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MessageEditTarget(chatId=");
        sb.append(this.chatId);
        sb.append(", messageUuid=");
        sb.append(this.messageUuid);
        sb.append(", original=");
        sb.append(this.original);
        sb.append(", locked=");
        sb.append(this.locked);
        sb.append(", timestampMs=");
        return B.h_2.c(this.timestampMs, ")", sb);
    }
}
