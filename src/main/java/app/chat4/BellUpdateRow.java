/*
 * Immutable pair of a version string and a notes string with value equality; equals, hashCode and
 * toString all read both fields, and either field may be null.
 */
package app.chat4;

import kotlin.jvm.internal.Intrinsics;
import uniffi.caldadex_core.CoreHelpers;

public final class BellUpdateRow {
    public final String notes;
    public final String version;

    /**
     * The first argument becomes version and the second becomes notes, the reverse of the order
     * the fields are declared in.
     */
    public BellUpdateRow(String str, String str2) {
        this.version = str;
        this.notes = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BellUpdateRow)) {
            return false;
        }
        BellUpdateRow bellUpdateRow = (BellUpdateRow) obj;
        if (!Intrinsics.areEqual(this.version, bellUpdateRow.version)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, bellUpdateRow.notes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.version;
        int i = 0;
        // Null fields hash as 0, so a row with both fields null hashes to 0; otherwise the result
        // is version's hash times 31 plus the notes hash.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.notes;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BellUpdateRow(version=");
        sb.append(this.version);
        sb.append(", notes=");
        return CoreHelpers.appendAndBuild(sb, this.notes, ")");
    }
}
