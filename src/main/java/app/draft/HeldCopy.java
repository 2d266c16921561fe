/*
 * Holds a DraftContent and its lockedAt list as one value, with equality, hash and text built from
 * both fields.
 */
package app.draft;

import java.util.List;

import N6.l_2;

public final class HeldCopy {
    public final DraftContent content;
    public final List lockedAt;

    public HeldCopy(final DraftContent content, final List lockedAt) {
        // Only lockedAt is checked for null here, but hashCode also dereferences content, so a
        // null content makes hashCode throw.
        l_2.f(lockedAt, "lockedAt");
        this.content = content;
        this.lockedAt = lockedAt;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HeldCopy)) {
            return false;
        }
        final HeldCopy heldCopy = (HeldCopy)o;
        return l_2.a(this.content, heldCopy.content) && l_2.a(this.lockedAt, heldCopy.lockedAt);
    }

    @Override
    public final int hashCode() {
        // The hash is content * 31 + lockedAt. For example, hashes 2 and 5 give 2 * 31 + 5 = 67.
        return this.lockedAt.hashCode() + this.content.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "HeldCopy(content=" + this.content + ", lockedAt=" + this.lockedAt + ")";
    }
}
