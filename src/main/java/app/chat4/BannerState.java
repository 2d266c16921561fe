/*
 * Immutable value holder pairing a non-null UndecryptableKind with a title, an optional hint and a
 * progress flag. equals and hashCode both use all four fields, so two instances built from equal
 * values compare and hash alike.
 */
package app.chat4;

import K6.Intrinsics;
import app.call2.MiscUtils;
import uniffi.caldadex_core.UniffiHelpers;

public final class BannerState {
    public final UndecryptableKind kind;
    public final String title;
    public final String hint;
    public final boolean isProgress;

    /**
     * kind is checked for null at once. title is expected to be non-null as well, because equals
     * calls title.equals directly, whereas hint may be null and is compared null-safely.
     */
    public BannerState(UndecryptableKind kind, String title, String hint, boolean isProgress) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.kind = kind;
        this.title = title;
        this.hint = hint;
        this.isProgress = isProgress;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BannerState)) {
            return false;
        }
        BannerState other = (BannerState) o;
        UndecryptableKind otherKind = other.kind;
        if (this.kind != otherKind) {
            return false;
        }
        if (!title.equals(other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(hint, other.hint)) {
            return false;
        }
        return isProgress == other.isProgress;
    }

    @Override
    public final int hashCode() {
        int result = this.kind.hashCode() * 31;
        int withTitle = UniffiHelpers.mixHash(title, result, 31);
        String hint = this.hint;
        // The hash follows the usual multiply-by-31 chain. A null hint adds 0, and the Boolean
        // hash of isProgress is added last without another multiply; for example, with isProgress
        // true, 1231 is added to the running total.
        int withHint = (withTitle + (hint == null ? 0 : hint.hashCode())) * 31;
        return Boolean.hashCode(isProgress) + withHint;
    }

    @Override
    public final String toString() {
        return MiscUtils.appendBoolAndString(new StringBuilder("State(kind=").append(kind).append(", title=").append(title).append(", hint=")
                .append(hint).append(", isProgress="), isProgress, ")");
    }
}
