/*
 * A ChatTarget named by the peer whose direct chat is meant.
 */
package app.events;

import java.util.Objects;

public final class PeerIdTarget implements ChatTarget {
    public final String peerId;

    public PeerIdTarget(String peerId) {
        this.peerId = peerId;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PeerIdTarget && Objects.equals(peerId, ((PeerIdTarget) o).peerId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(peerId);
    }

    @Override
    public String toString() {
        return "PeerIdTarget(peerId=" + peerId + ")";
    }
}
