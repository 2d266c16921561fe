/*
 * MigrationTicket case holding an int named left; equality and hash come from that value alone.
 */
package app.lock;

import uniffi.caldadex_core.UniffiHelpers;

public final class Later extends MigrationTicket {
    public final int left;

    public Later(int left) {
        this.left = left;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Later)) return false;
        Later that = (Later) other;
        return left == that.left;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(left);
    }

    @Override
    public final String toString() {
        // The text starts with Later(left= and is passed to UniffiHelpers.appendWithSuffix with
        // the count and a closing bracket.
        return UniffiHelpers.appendWithSuffix(new StringBuilder("Later(left="), left, ")");
    }
}
