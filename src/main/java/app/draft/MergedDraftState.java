/*
 * DraftState that carries one DraftContent. Equality, hash and text all come from that content, so
 * two instances with equal contents are equal.
 */
package app.draft;

import N6.l_2;

public final class MergedDraftState extends DraftState {
    public final DraftContent field;

    public MergedDraftState(DraftContent draftContent) {
        this.field = draftContent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof MergedDraftState) && l_2.a(this.field, ((MergedDraftState) obj).field);
    }

    @Override
    public final int hashCode() {
        // Throws if field is null, because the constructor accepts null without a check.
        return this.field.hashCode();
    }

    @Override
    public final String toString() {
        return "Merged(field=" + this.field + ")";
    }
}
