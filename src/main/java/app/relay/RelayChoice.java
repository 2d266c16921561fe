/*
 * Value that pairs a peer id with a list of relays, equal only when both match.
 */
package app.relay;

import java.util.ArrayList;

public final class RelayChoice {
    /**
     * Shared RelayContacts instance exposed as a static field; the RelayContacts methods shown are
     * static, so this instance is not needed to call them.
     */
    public static final RelayContacts Companion = new RelayContacts();
    public final ArrayList relays;
    public final String peer;

    public RelayChoice(String peer, ArrayList relays) {
        K6.l_2.f(peer, "peer");
        this.peer = peer;
        this.relays = relays;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelayChoice)) {
            return false;
        }
        RelayChoice relayChoice = (RelayChoice) other;
        return K6.l_2.a(this.peer, relayChoice.peer) && this.relays.equals(relayChoice.relays);
    }

    public final int hashCode() {
        // The hash is peer's hash times 31 plus the list's hash; a null relays list would make
        // equals and hashCode throw.
        return this.relays.hashCode() + (this.peer.hashCode() * 31);
    }

    public final String toString() {
        return "RelayChoice(peer=" + this.peer + ", relays=" + this.relays + ')';
    }
}
