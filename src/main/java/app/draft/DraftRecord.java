/*
 * Holds one immutable snapshot of a draft: its content, the inCore, revealed and pendingClear
 * flags, a presence value, a gen number and a lockedAt list. It offers a masked copy for changing
 * a few fields at once, and its equality and hash cover all seven fields.
 */
package app.draft;

import app.mesh.MeshUtils;

import java.util.List;

public final class DraftRecord {
    public final DraftContent content;
    public final boolean inCore;
    public final boolean revealed;
    public final long presence;
    public final long gen;
    public final List lockedAt;
    public final boolean pendingClear;

    public DraftRecord(DraftContent draftContent, boolean inCore, boolean revealed, long presence, long gen, List lockedAt, boolean pendingClear) {
        N6.l_2.f(draftContent, "content");
        N6.l_2.f(lockedAt, "lockedAt");
        this.content = draftContent;
        this.inCore = inCore;
        this.revealed = revealed;
        this.presence = presence;
        this.gen = gen;
        this.lockedAt = lockedAt;
        this.pendingClear = pendingClear;
    }

    /**
     * Each set mask bit keeps the source record's field instead of using the argument: bit 1 keeps
     * content, bit 8 keeps presence and bit 64 keeps pendingClear. For example, mask 1|2|64 = 67
     * takes only the new presence from the arguments.
     */
    public static DraftRecord copy(DraftRecord draftRecord, DraftContent draftContent, long presence, boolean pendingClear, int mask) {
        if ((mask & 1) != 0) {
            draftContent = draftRecord.content;
        }
        // inCore has no argument, so bit 2 keeps the old value and a clear bit resets it to false.
        boolean inCore = (mask & 2) != 0 ? draftRecord.inCore : false;
        boolean revealed = draftRecord.revealed;
        if ((mask & 8) != 0) {
            presence = draftRecord.presence;
        }
        // revealed, gen and lockedAt always come from the source record, and the same lockedAt
        // list object is passed to the new record.
        long gen = draftRecord.gen;
        List list = draftRecord.lockedAt;
        boolean clear = (mask & 64) != 0 ? draftRecord.pendingClear : pendingClear;
        N6.l_2.f(draftContent, "content");
        N6.l_2.f(list, "lockedAt");
        return new DraftRecord(draftContent, inCore, revealed, presence, gen, list, clear);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DraftRecord)) {
            return false;
        }
        DraftRecord draftRecord = (DraftRecord) obj;
        return N6.l_2.a(this.content, draftRecord.content) && this.inCore == draftRecord.inCore && this.revealed == draftRecord.revealed && this.presence == draftRecord.presence && this.gen == draftRecord.gen && N6.l_2.a(this.lockedAt, draftRecord.lockedAt) && this.pendingClear == draftRecord.pendingClear;
    }

    public final int hashCode() {
        // Combines every field that equals compares, each step with multiplier 31, so equal
        // records give equal hashes.
        return Boolean.hashCode(this.pendingClear) + MeshUtils.hashList(this.lockedAt, MeshUtils.hashLong(this.gen, MeshUtils.hashLong(this.presence, MeshUtils.hashBoolean(MeshUtils.hashBoolean(this.content.hashCode() * 31, 31, this.inCore), 31, this.revealed), 31), 31), 31);
    }

    public final String toString() {
        return "DraftRecord(content=" + this.content + ", inCore=" + this.inCore + ", revealed=" + this.revealed + ", presence=" + this.presence + ", gen=" + this.gen + ", lockedAt=" + this.lockedAt + ", pendingClear=" + this.pendingClear + ")";
    }
}
