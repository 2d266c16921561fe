/*
 * Value for one thread row: the relay it belongs to, that relay's optional label and the chat it
 * opens, compared and hashed on all three.
 */
package app.relay;

import uniffi.caldadex_core.UniffiHelpers;

public final class RelayThreadRow {
    public final String relayId;
    public final String label;
    public final String chatId;

    public RelayThreadRow(String relayId, String label, String chatId) {
        // hashCode calls hashCode on relayId and chatId directly, so both must be non-null; label
        // may be null.
        K6.l_2.f(relayId, "relayId");
        K6.l_2.f(chatId, "chatId");
        this.relayId = relayId;
        this.label = label;
        this.chatId = chatId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelayThreadRow)) {
            return false;
        }
        RelayThreadRow relayThreadRow = (RelayThreadRow) other;
        return K6.l_2.a(this.relayId, relayThreadRow.relayId) && K6.l_2.a(this.label, relayThreadRow.label) && K6.l_2.a(this.chatId, relayThreadRow.chatId);
    }

    public final int hashCode() {
        // relayId's hash times 31 is combined with label through UniffiHelpers.combineHash with
        // multiplier 31, then chatId's hash is added.
        return this.chatId.hashCode() + UniffiHelpers.combineHash(this.label, this.relayId.hashCode() * 31, 31);
    }

    public final String toString() {
        // Prints relayId, label and then chatId, with the last part and the closing text written
        // by UniffiHelpers.appendTail.
        StringBuilder sb = new StringBuilder("RelayThreadRow(relayId=");
        sb.append(this.relayId);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", chatId=");
        return UniffiHelpers.appendTail(sb, this.chatId, ")");
    }
}
