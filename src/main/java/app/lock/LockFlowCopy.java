/*
 * Holds eleven lock-flow strings as one immutable value. Equality, hashing and toString all cover
 * every field, so two instances built from the same strings are interchangeable as map keys or
 * state values.
 */
package app.lock;

import K6.Intrinsics;
import uniffi.caldadex_core.UniffiHelpers;

/**
 * User-visible copy for the lock flow, one string per field.
 */
public final class LockFlowCopy {

    public final String warningTitle;
    public final String setPasscodeText;
    public final String upgradeText;
    public final String notFound;
    public final String busy;
    public final String keyDamagedTail;
    public final String entryText;
    public final String notLocked;
    public final String lockedAnnounce;
    public final String unlockedAnnounce;
    public final String linkedDevicesLine;

    /**
     * All eleven parameters are Strings in the same order as the fields, so a swapped argument
     * still compiles. Callers must keep the order from warningTitle through linkedDevicesLine.
     */
    public LockFlowCopy(String warningTitle, String setPasscodeText, String upgradeText, String notFound, String busy, String keyDamagedTail, String entryText, String notLocked, String lockedAnnounce, String unlockedAnnounce, String linkedDevicesLine) {
        this.warningTitle = warningTitle;
        this.setPasscodeText = setPasscodeText;
        this.upgradeText = upgradeText;
        this.notFound = notFound;
        this.busy = busy;
        this.keyDamagedTail = keyDamagedTail;
        this.entryText = entryText;
        this.notLocked = notLocked;
        this.lockedAnnounce = lockedAnnounce;
        this.unlockedAnnounce = unlockedAnnounce;
        this.linkedDevicesLine = linkedDevicesLine;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity returns true at once. Otherwise each field is compared in declaration order,
        // and the first mismatch returns false.
        if (this != obj) {
            if (!(obj instanceof LockFlowCopy)) return false;
            LockFlowCopy lockFlowCopy = (LockFlowCopy) obj;
            if (!Intrinsics.areEqual(this.warningTitle, lockFlowCopy.warningTitle)) return false;
            if (!Intrinsics.areEqual(this.setPasscodeText, lockFlowCopy.setPasscodeText)) return false;
            if (!Intrinsics.areEqual(this.upgradeText, lockFlowCopy.upgradeText)) return false;
            if (!Intrinsics.areEqual(this.notFound, lockFlowCopy.notFound)) return false;
            if (!Intrinsics.areEqual(this.busy, lockFlowCopy.busy)) return false;
            if (!Intrinsics.areEqual(this.keyDamagedTail, lockFlowCopy.keyDamagedTail)) return false;
            if (!Intrinsics.areEqual(this.entryText, lockFlowCopy.entryText)) return false;
            if (!Intrinsics.areEqual(this.notLocked, lockFlowCopy.notLocked)) return false;
            if (!Intrinsics.areEqual(this.lockedAnnounce, lockFlowCopy.lockedAnnounce)) return false;
            if (!Intrinsics.areEqual(this.unlockedAnnounce, lockFlowCopy.unlockedAnnounce)) return false;
            if (!Intrinsics.areEqual(this.linkedDevicesLine, lockFlowCopy.linkedDevicesLine)) return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The combiner nests from the inside out. warningTitle's hash times 31 seeds it, and each
        // field from setPasscodeText to unlockedAnnounce wraps the previous result.
        // linkedDevicesLine's hash is added at the end. warningTitle and linkedDevicesLine are
        // dereferenced directly, so both must be non-null when hashing.
        return this.linkedDevicesLine.hashCode() + UniffiHelpers.combineHash(this.unlockedAnnounce, UniffiHelpers.combineHash(this.lockedAnnounce, UniffiHelpers.combineHash(this.notLocked, UniffiHelpers.combineHash(this.entryText, UniffiHelpers.combineHash(this.keyDamagedTail, UniffiHelpers.combineHash(this.busy, UniffiHelpers.combineHash(this.notFound, UniffiHelpers.combineHash(this.upgradeText, UniffiHelpers.combineHash(this.setPasscodeText, this.warningTitle.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public String toString() {
        // Prints every field's text in declaration order, in the same Name(field=value) form used
        // by LocalDayInterval.
        StringBuilder builder = new StringBuilder("LockFlowCopy(warningTitle=");
        builder.append(this.warningTitle);
        builder.append(", setPasscodeText=");
        builder.append(this.setPasscodeText);
        builder.append(", upgradeText=");
        builder.append(this.upgradeText);
        builder.append(", notFound=");
        builder.append(this.notFound);
        builder.append(", busy=");
        builder.append(this.busy);
        builder.append(", keyDamagedTail=");
        builder.append(this.keyDamagedTail);
        builder.append(", entryText=");
        builder.append(this.entryText);
        builder.append(", notLocked=");
        builder.append(this.notLocked);
        builder.append(", lockedAnnounce=");
        builder.append(this.lockedAnnounce);
        builder.append(", unlockedAnnounce=");
        builder.append(this.unlockedAnnounce);
        builder.append(", linkedDevicesLine=");
        builder.append(this.linkedDevicesLine);
        builder.append(")");
        return builder.toString();
    }
}
