/*
 * Value pairing a flag for whether a relay is known with its relay id, which may be null.
 */
package app.passcode;

public final class RelayRead {
    public final boolean known;
    public final String relayId;

    public RelayRead(boolean known, String relayId) {
        this.known = known;
        this.relayId = relayId;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RelayRead)) return false;
        RelayRead other = (RelayRead) obj;
        if (known != other.known) return false;
        if (!N6.l_2.a(relayId, other.relayId)) return false;
        return true;
    }

    public int hashCode() {
        // A null relayId adds 0. For example, known false with a null id hashes to 1237 * 31 =
        // 38347.
        return ((Boolean.hashCode(known) * 31) + (relayId == null ? 0 : relayId.hashCode()));
    }

    public String toString() {
        return "RelayRead(known="+known+", relayId="+relayId+")";
    }
}
