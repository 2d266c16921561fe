/*
 * DraftState that wraps one DraftContent for read-only use. Equality, hash and text come only from
 * that draft, so equal drafts give equal states.
 */
package app.draft;

import N6.l_2;

public final class ReadOnlyDraftState extends DraftState {
    public final DraftContent draft;

    public ReadOnlyDraftState(DraftContent draftContent) {
        this.draft = draftContent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ReadOnlyDraftState) && l_2.a(this.draft, ((ReadOnlyDraftState) obj).draft);
    }

    @Override
    public final int hashCode() {
        // Throws when draft is null, since the constructor accepts null without a check.
        return this.draft.hashCode();
    }

    @Override
    public final String toString() {
        return "ReadOnly(draft=" + this.draft + ")";
    }
}
