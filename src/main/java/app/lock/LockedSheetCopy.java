/*
 * Groups three strings, title, text and confirm, into one value. equals compares all three with
 * Intrinsics.areEqual, and toString lists them in that order.
 */
package app.lock;

import kotlin.jvm.internal.Intrinsics;
import uniffi.caldadex_core.UniffiHelpers;

public final class LockedSheetCopy {
    public final String title;
    public final String text;
    public final String confirm;

    public LockedSheetCopy(String title, String text, String confirm) {
        this.title = title;
        this.text = text;
        this.confirm = confirm;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LockedSheetCopy)) return false;
        LockedSheetCopy that = (LockedSheetCopy) other;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (!Intrinsics.areEqual(this.text, that.text)) return false;
        if (!Intrinsics.areEqual(this.confirm, that.confirm)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from title's hash, mixes in text through UniffiHelpers.combineHash with that hash
        // times 31, then adds confirm's hash. All three strings must be non-null here, even though
        // equals tolerates nulls.
        int result = this.title.hashCode();
        return this.confirm.hashCode() + UniffiHelpers.combineHash(this.text, result * 31, 31);
    }

    @Override
    public String toString() {
        return UniffiHelpers.preventOverscroll(new StringBuilder("LockedSheetCopy(title=").append(this.title).append(", text=")
                .append(this.text).append(", confirm="), this.confirm, ")");
    }
}
