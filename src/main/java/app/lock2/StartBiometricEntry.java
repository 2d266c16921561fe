/*
 * Lock event that starts biometric entry with a status code and three booleans, with value
 * equality over all four fields.
 */
package app.lock2;

import app.call2.MiscUtils;

public final class StartBiometricEntry implements LockEvent {
    public final boolean recheck;
    public final int canAuthenticate;
    public final boolean deviceSecure;
    public final boolean entryNeedsCode;

    /**
     * The int comes first in the constructor but is the second field. preflightStatus becomes
     * canAuthenticate, forceReprompt becomes recheck, deviceCredentialAvailable becomes
     * deviceSecure and passcodeAvailable becomes entryNeedsCode.
     */
    public StartBiometricEntry(int preflightStatus, boolean forceReprompt, boolean deviceCredentialAvailable, boolean passcodeAvailable) {
        this.recheck = forceReprompt;
        this.canAuthenticate = preflightStatus;
        this.deviceSecure = deviceCredentialAvailable;
        this.entryNeedsCode = passcodeAvailable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartBiometricEntry)) {
            return false;
        }
        StartBiometricEntry startBiometricEntry = (StartBiometricEntry) obj;
        return this.recheck == startBiometricEntry.recheck && this.canAuthenticate == startBiometricEntry.canAuthenticate && this.deviceSecure == startBiometricEntry.deviceSecure && this.entryNeedsCode == startBiometricEntry.entryNeedsCode;
    }

    @Override
    public final int hashCode() {
        // Folds recheck, canAuthenticate, deviceSecure and entryNeedsCode into the hash in that
        // order; the last is added as its plain Boolean hash.
        return Boolean.hashCode(this.entryNeedsCode) + MiscUtils.combineBoolHash(MiscUtils.combineIntHash(this.canAuthenticate, Boolean.hashCode(this.recheck) * 31, 31), 31, this.deviceSecure);
    }

    @Override
    public final String toString() {
        return "StartBiometricEntry(recheck=" + this.recheck + ", canAuthenticate=" + this.canAuthenticate + ", deviceSecure=" + this.deviceSecure + ", entryNeedsCode=" + this.entryNeedsCode + ")";
    }
}
