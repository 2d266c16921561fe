/*
 * Immutable snapshot of one draft: its content plus flags, two long counters and the list of lock
 * times, with value equality over all seven fields. copy builds a changed record from an existing
 * one, choosing per field between the old value and the argument by a bit mask. hashCode folds the
 * same seven fields in declaration order, so it stays consistent with equals.
 */
package app.lock;

import app.call2.MiscUtils;
import app.draft.DraftContent;

import java.util.List;

public final class DraftRecord {

    public final DraftContent content;

    public final boolean inCore;

    public final boolean revealed;

    public final long presence;

    public final long gen;

    public final List lockedAt;

    public final boolean pendingClear;

    public DraftRecord(DraftContent content, boolean inCore, boolean revealed, long presence, long gen, List lockedAt, boolean pendingClear) {
        K6.l_2.f(content, "content");
        K6.l_2.f(lockedAt, "lockedAt");
        this.content = content;
        this.inCore = inCore;
        this.revealed = revealed;
        this.presence = presence;
        this.gen = gen;
        this.lockedAt = lockedAt;
        this.pendingClear = pendingClear;
    }

    // Each set bit of mask keeps the record's own value instead of the argument
    public static DraftRecord copy(DraftRecord draftRecord, DraftContent content, long presence, boolean pendingClear, int mask) {
        boolean inCore;
        DraftContent newContent;
        // Bits used: 1 content, 2 inCore, 8 presence, 64 pendingClear. revealed, gen and lockedAt
        // are always taken from the record. Example: mask 9 (1+8) keeps the old content and
        // presence, sets inCore to false and takes pendingClear from the argument.
        if ((mask & 1) != 0) {
            newContent = draftRecord.content;
        } else {
            newContent = content;
        }
        if ((mask & 2) != 0) {
            inCore = draftRecord.inCore;
        } else {
            // copy has no inCore argument, so with bit 2 clear the new record's inCore is false.
            inCore = false;
        }
        boolean revealed = draftRecord.revealed;
        if ((mask & 8) != 0) {
            presence = draftRecord.presence;
        }
        long gen = draftRecord.gen;
        List lockedAt = draftRecord.lockedAt;
        if ((mask & 64) != 0) {
            pendingClear = draftRecord.pendingClear;
        }
        draftRecord.getClass();
        K6.l_2.f(newContent, "content");
        K6.l_2.f(lockedAt, "lockedAt");
        return new DraftRecord(newContent, inCore, revealed, presence, gen, lockedAt, pendingClear);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DraftRecord)) {
            return false;
        }
        DraftRecord draftRecord = (DraftRecord) obj;
        if (!K6.l_2.a(this.content, draftRecord.content) || this.inCore != draftRecord.inCore || this.revealed != draftRecord.revealed || this.presence != draftRecord.presence || this.gen != draftRecord.gen || !K6.l_2.a(this.lockedAt, draftRecord.lockedAt) || this.pendingClear != draftRecord.pendingClear) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from content.hashCode()*31, folds in inCore, revealed, presence, gen and lockedAt
        // in that order with multiplier 31, then adds the pendingClear hash. Any change to the
        // fields must be made here and in equals together.
        return Boolean.hashCode(this.pendingClear) + MiscUtils.combineListHash(this.lockedAt, MiscUtils.combineLongHash(this.gen, MiscUtils.combineLongHash(this.presence, MiscUtils.combineBoolHash(MiscUtils.combineBoolHash(this.content.hashCode() * 31, 31, this.inCore), 31, this.revealed), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DraftRecord(content=");
        sb.append(this.content);
        sb.append(", inCore=");
        sb.append(this.inCore);
        sb.append(", revealed=");
        sb.append(this.revealed);
        sb.append(", presence=");
        sb.append(this.presence);
        sb.append(", gen=");
        sb.append(this.gen);
        sb.append(", lockedAt=");
        sb.append(this.lockedAt);
        sb.append(", pendingClear=");
        sb.append(this.pendingClear);
        sb.append(")");
        return sb.toString();
    }
}
