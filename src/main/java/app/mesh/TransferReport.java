/*
 * Tallies three counts from a transfer pass, namely retried, linked and downloaded items,
 * compared, hashed and printed by value.
 */
package app.mesh;

import uniffi.caldadex_core.CoreHelpers;

/**
 * Counts of retried, linked and downloaded items.
 */
public final class TransferReport {
    public final int retried;
    public final int linked;
    public final int downloads;

    /**
     * No range check is made, so negative or zero counts are stored as given.
     */
    public TransferReport(int retried, int linked, int downloads) {
        this.retried = retried;
        this.linked = linked;
        this.downloads = downloads;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransferReport)) {
            return false;
        }
        TransferReport transferReport = (TransferReport) obj;
        return this.retried == transferReport.retried
                && this.linked == transferReport.linked
                && this.downloads == transferReport.downloads;
    }

    @Override
    public final int hashCode() {
        // Takes retried's hash times 31, folds in linked through MeshUtils.hashInt, then adds
        // downloads, so reports with equal counts always hash alike.
        return Integer.hashCode(this.downloads)
                + MeshUtils.hashInt(this.linked, Integer.hashCode(this.retried) * 31, 31);
    }

    @Override
    public final String toString() {
        // For counts 1, 2 and 3, the builder holds Report(retried=1, linked=2, downloads= before
        // the last count and the closing text are appended.
        StringBuilder sb = new StringBuilder("Report(retried=");
        sb.append(this.retried);
        sb.append(", linked=");
        sb.append(this.linked);
        sb.append(", downloads=");
        return CoreHelpers.appendIntThenString(sb, this.downloads, ")");
    }
}
