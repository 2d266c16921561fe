/*
 * Immutable record of the scan mode, advertise mode and advertise transmit power indices applied
 * to the radio, with value equality over all three.
 */
package app.mesh;

import uniffi.caldadex_core.CoreHelpers;

public final class AppliedBleSettings {
    public final int advertiseMode;
    public final int advertiseTxPower;
    public final int scanMode;

    public AppliedBleSettings(int scanMode, int advertiseMode, int advertiseTxPower) {
        this.scanMode = scanMode;
        this.advertiseMode = advertiseMode;
        this.advertiseTxPower = advertiseTxPower;
    }

    /**
     * Makes a copy in which each set mask bit keeps the original field: bit 1 is scan mode, bit 2
     * advertise mode, bit 4 transmit power. For example, mask 6 with scanMode 0 gives a copy with
     * scan mode 0 and the other two fields unchanged.
     */
    public static AppliedBleSettings copy$default(AppliedBleSettings appliedBleSettings, int scanMode, int advertiseMode, int advertiseTxPower, int mask) {
        if ((mask & 1) != 0) {
            scanMode = appliedBleSettings.scanMode;
        }
        if ((mask & 2) != 0) {
            advertiseMode = appliedBleSettings.advertiseMode;
        }
        if ((mask & 4) != 0) {
            advertiseTxPower = appliedBleSettings.advertiseTxPower;
        }
        return new AppliedBleSettings(scanMode, advertiseMode, advertiseTxPower);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppliedBleSettings)) {
            return false;
        }
        AppliedBleSettings appliedBleSettings = (AppliedBleSettings) obj;
        return this.scanMode == appliedBleSettings.scanMode && this.advertiseMode == appliedBleSettings.advertiseMode && this.advertiseTxPower == appliedBleSettings.advertiseTxPower;
    }

    public final int hashCode() {
        // The hash folds in scan mode, then advertise mode, then transmit power, the same fields
        // that equals compares.
        return Integer.hashCode(this.advertiseTxPower) + MeshUtils.hashInt(this.advertiseMode, Integer.hashCode(this.scanMode) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AppliedBleSettings(scanMode=");
        sb.append(this.scanMode);
        sb.append(", advertiseMode=");
        sb.append(this.advertiseMode);
        sb.append(", advertiseTxPower=");
        return CoreHelpers.appendIntThenString(sb, this.advertiseTxPower, ")");
    }
}
