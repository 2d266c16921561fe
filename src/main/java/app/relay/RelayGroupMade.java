/*
 * Value pair of a chat id and a list named notOnRelay: both are passed to N6.l_2.f at
 * construction, equality compares both, and the hash is notOnRelay's hash plus 31 times chatId's,
 * so lists that are equal element by element hash alike.
 */
package app.relay;

import java.util.List;

public final class RelayGroupMade {
    public final String chatId;
    public final List notOnRelay;

    public RelayGroupMade(String chatId, List notOnRelay) {
        N6.l_2.f(chatId, "chatId");
        N6.l_2.f(notOnRelay, "notOnRelay");
        this.chatId = chatId;
        this.notOnRelay = notOnRelay;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RelayGroupMade)) {
            return false;
        }
        RelayGroupMade relayGroupMade = (RelayGroupMade) other;
        if (!N6.l_2.a(this.chatId, relayGroupMade.chatId)) {
            return false;
        }
        return N6.l_2.a(this.notOnRelay, relayGroupMade.notOnRelay);
    }

    @Override
    public final int hashCode() {
        return this.notOnRelay.hashCode() + (this.chatId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RelayGroupMade(chatId=" + this.chatId + ", notOnRelay=" + ((Object) this.notOnRelay) + ")";
    }
}
