/*
 * Holds one draft write that has not been stored yet: its content and LockedDraftContext, an
 * optional DraftRecord, the counters gen and presence, two flags, and the lockedAt list. Equality
 * and hash cover all eight values.
 */
package app.draft;

import java.util.List;

import uniffi.caldadex_core.LockedDraftContext;

import N6.l_2;

public final class PendingWrite {
    public final DraftContent content;
    public final LockedDraftContext context;
    public final long gen;
    public final List lockedAt;
    public final boolean dropWhenStored;
    public final long presence;
    public final DraftRecord record;
    public final boolean session;

    /**
     * The parameter order differs from the field order: draftRecord comes third, and the flags
     * come before lockedAt. content, context and lockedAt must be non-null, while draftRecord may
     * be null.
     */
    public PendingWrite(DraftContent content, LockedDraftContext context, DraftRecord draftRecord, long gen, long presence, boolean session, boolean dropWhenStored, List lockedAt) {
        l_2.f(content, "content");
        l_2.f(context, "context");
        l_2.f(lockedAt, "lockedAt");
        this.content = content;
        this.context = context;
        this.record = draftRecord;
        this.gen = gen;
        this.presence = presence;
        this.session = session;
        this.dropWhenStored = dropWhenStored;
        this.lockedAt = lockedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingWrite)) {
            return false;
        }
        PendingWrite pendingWrite = (PendingWrite) obj;
        // context is compared with ==, so two writes match only when they hold the same
        // LockedDraftContext reference. The other object fields go through l_2.a.
        return l_2.a(this.content, pendingWrite.content) && this.context == pendingWrite.context && l_2.a(this.record, pendingWrite.record) && this.gen == pendingWrite.gen && this.presence == pendingWrite.presence && this.session == pendingWrite.session && this.dropWhenStored == pendingWrite.dropWhenStored && l_2.a(this.lockedAt, pendingWrite.lockedAt);
    }

    @Override
    public final int hashCode() {
        int hashCode = (this.context.hashCode() + (this.content.hashCode() * 31)) * 31;
        DraftRecord draftRecord = this.record;
        // Each step multiplies by 31 and adds the next field, in the order content, context,
        // record, gen, presence, session, dropWhenStored, lockedAt. A null record adds 0. For
        // example, content 1 and context 2 give (2 + 31) * 31 = 1023 before record is added.
        return this.lockedAt.hashCode() + ((((((hashCode + (draftRecord == null ? 0 : draftRecord.hashCode())) * 31 + Long.hashCode(this.gen)) * 31 + Long.hashCode(this.presence)) * 31 + Boolean.hashCode(this.session)) * 31 + Boolean.hashCode(this.dropWhenStored)) * 31);
    }

    @Override
    public final String toString() {
        return "PendingWrite(content=" + this.content + ", context=" + this.context + ", record=" + this.record + ", gen=" + this.gen + ", presence=" + this.presence + ", session=" + this.session + ", dropWhenStored=" + this.dropWhenStored + ", lockedAt=" + this.lockedAt + ")";
    }
}
