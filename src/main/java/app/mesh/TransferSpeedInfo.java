/*
 * Immutable value that pairs a transfer speed in megabytes per second with an estimated time
 * remaining in seconds.
 */
package app.mesh;

public final class TransferSpeedInfo {
    public final double etaSec;
    public final double speedMBps;

    public TransferSpeedInfo(double speedMBps, double etaSec) {
        this.speedMBps = speedMBps;
        this.etaSec = etaSec;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransferSpeedInfo)) {
            return false;
        }
        TransferSpeedInfo transferSpeedInfo = (TransferSpeedInfo) obj;
        // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0, which keeps equals
        // consistent with Double.hashCode below.
        return Double.compare(this.speedMBps, transferSpeedInfo.speedMBps) == 0 && Double.compare(this.etaSec, transferSpeedInfo.etaSec) == 0;
    }

    public final int hashCode() {
        // Speed hash times 31 plus eta hash, built from the same two fields that equals compares.
        return Double.hashCode(this.etaSec) + (Double.hashCode(this.speedMBps) * 31);
    }

    public final String toString() {
        return "TransferSpeedInfo(speedMBps=" + this.speedMBps + ", etaSec=" + this.etaSec + ")";
    }
}
