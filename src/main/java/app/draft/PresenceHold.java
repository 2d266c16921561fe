/*
 * Pairs a presence value with its lockedAt list, comparing and hashing both fields, and its
 * toString uses the label FieldHold.
 */
package app.draft;

import java.util.List;

public final class PresenceHold {
    public final long presence;
    public final List<Long> lockedAt;

    public PresenceHold(long presence, List lockedAt) {
        N6.l_2.f(lockedAt, "lockedAt");
        this.presence = presence;
        this.lockedAt = lockedAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PresenceHold)) {
            return false;
        }
        PresenceHold presenceHold = (PresenceHold) obj;
        return this.presence == presenceHold.presence && N6.l_2.a(this.lockedAt, presenceHold.lockedAt);
    }

    public final int hashCode() {
        // For example, with presence 2, Long.hashCode gives 2, times 31 is 62, and the list's hash
        // is then added.
        return this.lockedAt.hashCode() + (Long.hashCode(this.presence) * 31);
    }

    public final String toString() {
        return "FieldHold(presence=" + this.presence + ", lockedAt=" + this.lockedAt + ")";
    }
}
