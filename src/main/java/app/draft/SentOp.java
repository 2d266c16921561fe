/*
 * Holds a sent operation: its refs, the DraftContent after it, the LockedDraftContext, and the
 * lockedAt list. Equality and hash cover all four.
 */
package app.draft;

import java.util.List;

import uniffi.caldadex_core.LockedDraftContext;

import N6.l_2;

public final class SentOp {
    public final LockedDraftContext context;
    public final DraftContent fieldAfter;
    public final List lockedAt;
    public final List refs;

    /**
     * Only refs and lockedAt are null-checked. A null draftContent or lockedDraftContext is
     * accepted here but makes hashCode throw.
     */
    public SentOp(List refs, DraftContent draftContent, LockedDraftContext lockedDraftContext, List lockedAt) {
        l_2.f(refs, "refs");
        l_2.f(lockedAt, "lockedAt");
        this.refs = refs;
        this.fieldAfter = draftContent;
        this.context = lockedDraftContext;
        this.lockedAt = lockedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SentOp)) {
            return false;
        }
        SentOp sentOp = (SentOp) obj;
        // context is compared with ==, so a match needs the same LockedDraftContext reference.
        return l_2.a(this.refs, sentOp.refs) && l_2.a(this.fieldAfter, sentOp.fieldAfter) && this.context == sentOp.context && l_2.a(this.lockedAt, sentOp.lockedAt);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.refs.hashCode() * 31;
        DraftContent draftContent = this.fieldAfter;
        // The hash is ((refs * 31 + fieldAfter) * 31 + context) * 31 + lockedAt. For example, 1,
        // 2, 3, 4 give 33, then 1023, then 1026, then 31806, then 31810.
        return this.lockedAt.hashCode() + ((this.context.hashCode() + ((hashCode + draftContent.hashCode()) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SentOp(refs=" + this.refs + ", fieldAfter=" + this.fieldAfter + ", context=" + this.context + ", lockedAt=" + this.lockedAt + ")";
    }
}
