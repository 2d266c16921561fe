/*
 * Describes the starting lock situation as an immutable LockEvent. It holds whether vault creation
 * is enabled, a backend LockMode hint, two entry flags, counts of locked chats and days, and two
 * more flags. equals compares every field, and hashCode folds them with a multiplier of 31.
 * toString prints them under the shorter name "Start".
 */
package app.passcode;

import app.draft.LockMode;
import app.mesh.MeshUtils;

public final class StartState implements LockEvent {
    public final boolean vaultCreationEnabled;
    /**
     * Not null-checked. equals compares it by reference, but hashCode calls its hashCode, so a
     * null hint makes hashCode throw.
     */
    public final LockMode backendHint;
    public final boolean entryNeedsCode;

    public final boolean entryLockRequired;
    /**
     * Plain counts with no range check; equals and hashCode use the exact values, so 0 and a
     * negative number are distinct states.
     */
    public final int lockedChats;
    public final int lockedDays;
    public final boolean lockedUnknown;
    public final boolean entryRequiredExtra;

    public StartState(boolean vaultCreationEnabled, LockMode backendHint1, boolean entryNeedsCode, boolean entryLockRequired, int lockedChats, int lockedDays, boolean lockedUnknown, boolean entryRequiredExtra) {
        this.vaultCreationEnabled = vaultCreationEnabled;
        this.backendHint = backendHint1;
        this.entryNeedsCode = entryNeedsCode;
        this.entryLockRequired = entryLockRequired;
        this.lockedChats = lockedChats;
        this.lockedDays = lockedDays;
        this.lockedUnknown = lockedUnknown;
        this.entryRequiredExtra = entryRequiredExtra;
    }

    @Override
    public final boolean equals(Object secondLast) {
        if (this == secondLast) {
            return true;
        }

        if (!(secondLast instanceof StartState)) {
            return false;
        }

        StartState androidoslocker2 = (StartState) secondLast;

        // Fields are compared in declaration order, and the method returns false at the first
        // difference.
        if (this.vaultCreationEnabled != androidoslocker2.vaultCreationEnabled) {
            return false;
        }

        if (this.backendHint != androidoslocker2.backendHint) {
            return false;
        }

        if (this.entryNeedsCode != androidoslocker2.entryNeedsCode) {
            return false;
        }

        if (this.entryLockRequired != androidoslocker2.entryLockRequired) {
            return false;
        }

        if (this.lockedChats != androidoslocker2.lockedChats) {
            return false;
        }

        if (this.lockedDays != androidoslocker2.lockedDays) {
            return false;
        }

        if (this.lockedUnknown != androidoslocker2.lockedUnknown) {
            return false;
        }
        return this.entryRequiredExtra == androidoslocker2.entryRequiredExtra;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, starting from the first flag. For example, when
        // vaultCreationEnabled is true the first term is 1231 * 31 = 38161, to which the hint's
        // hash is added.
        int firstXorBit = Boolean.hashCode(this.vaultCreationEnabled);
        int leftShiftFirstBit = firstXorBit * 31;

        LockMode backendHint = this.backendHint;
        int word = backendHint.hashCode();
        int hashA = word + leftShiftFirstBit;

        int leftShiftSecondBit = hashA * 31;

        // Each helper receives the running hash, the multiplier 31 and the next field, and passes
        // its result on to the next step.
        int shiftFlags = MeshUtils.hashBoolean(leftShiftSecondBit, 31, this.entryNeedsCode);
        int firstAtIndex = MeshUtils.hashBoolean(shiftFlags, 31, this.entryLockRequired);
        int iteratorIndex = MeshUtils.hashInt(this.lockedChats, firstAtIndex, 31);
        int hexByte = MeshUtils.hashInt(this.lockedDays, iteratorIndex, 31);
        word = MeshUtils.hashBoolean(hexByte, 31, this.lockedUnknown);
        // The last flag's hash is added without a further multiplication, which ends the fold.
        int i = Boolean.hashCode(this.entryRequiredExtra);
        return i + word;
    }

    @Override
    public final String toString() {
        // The printed prefix is "Start(" even though the class is StartState.
        String sb = "Start(vaultCreationEnabled=";
        StringBuilder sb2 = new StringBuilder(sb);

        LockMode backendHint = this.backendHint;
        sb2.append(this.vaultCreationEnabled).append(", backendHint=").append(backendHint);
        sb2.append(", entryNeedsCode=").append(this.entryNeedsCode).append(", entryLockRequired=").append(this.entryLockRequired);
        sb2.append(", lockedChats=").append(this.lockedChats).append(", lockedDays=").append(this.lockedDays);
        sb2.append(", lockedUnknown=").append(this.lockedUnknown);
        sb2.append(", entryRequiredExtra=");

        String lastStr = ")";
        return MeshUtils.appendBooleanString(sb2, this.entryRequiredExtra, lastStr);
    }
}
