/*
 * Pairs a total file count with how many were copied, with equality, hashing and text form over
 * both fields.
 */
package app.transfer;

import uniffi.caldadex_core.UniffiHelpers;

public final class FilesOutcome {
    public final int total;
    public final int copied;

    public FilesOutcome(int i, int i2) {
        this.total = i;
        this.copied = i2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilesOutcome)) {
            return false;
        }
        FilesOutcome filesOutcome = (FilesOutcome) obj;
        if (this.total != filesOutcome.total || this.copied != filesOutcome.copied) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Integer.hashCode returns the value itself, so total 4 with copied 3 gives 4*31+3 = 127.
        return Integer.hashCode(this.copied) + (Integer.hashCode(this.total) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FilesOutcome(total=");
        sb.append(this.total);
        sb.append(", copied=");
        return UniffiHelpers.appendIntAndString(sb, this.copied, ")");
    }
}
