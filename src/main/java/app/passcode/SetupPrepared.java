/*
 * Holds the data that passcode setup needs, as an immutable LockEvent. It carries the passcode
 * purpose, optional rules, the hardware kind, optional locked content counts, and whether the
 * current code must be entered. Equality, hashing and toString cover all five fields in
 * declaration order, in the style of a Kotlin data class.
 */
package app.passcode;

import app.draft.LockedCount;
import app.draft.PasscodeMode;
import app.draft.PasscodeRules;
import app.mesh.MeshUtils;
import kotlin.jvm.internal.Intrinsics;
import uniffi.caldadex_core.PasscodeHardwareKind;

public final class SetupPrepared implements LockEvent {
    public final PasscodeMode purpose;
    public final PasscodeRules rules;
    public final PasscodeHardwareKind hardware;
    public final LockedCount lockedContent;

    public final boolean currentEntryRequired;

    public SetupPrepared(PasscodeMode purpose, PasscodeRules rules, PasscodeHardwareKind hardware, LockedCount lockedContent, boolean currentEntryRequired) {
        // Only hardware is null-checked. rules and lockedContent may be null and hash as 0.
        // purpose is not checked, yet hashCode dereferences it, so a null purpose makes hashCode
        // throw.
        Intrinsics.checkNotNullParameter(hardware, "hardware");
        this.purpose = purpose;
        this.rules = rules;
        this.hardware = hardware;
        this.lockedContent = lockedContent;
        this.currentEntryRequired = currentEntryRequired;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetupPrepared)) {
            return false;
        }
        SetupPrepared this$02 = (SetupPrepared) obj;
        PasscodeMode pascodemode = this$02.purpose;
        // purpose and hardware are compared by reference, and rules and lockedContent through the
        // null-safe areEqual.
        if (this.purpose != pascodemode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rules, this$02.rules)) {
            return false;
        }
        if (this.hardware != this$02.hardware) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lockedContent, this$02.lockedContent)) {
            return false;
        }
        return this.currentEntryRequired == this$02.currentEntryRequired;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with a multiplier of 31: each field hash is added and the running sum
        // multiplied by 31. The boolean's hash, 1231 or 1237, is added last without multiplying.
        int i3 = this.purpose.hashCode() * 31;
        PasscodeRules padscoderules = this.rules;
        int i2 = (i3 + (padscoderules == null ? 0 : padscoderules.hashCode())) * 31;

        PasscodeHardwareKind pascodehardwarettype = this.hardware;
        int i4 = (pascodehardwarettype.hashCode() + i2) * 31;

        LockedCount lockedcount = this.lockedContent;
        int i5 = (i4 + (lockedcount != null ? lockedcount.hashCode() : 0)) * 31;

        return Boolean.hashCode(this.currentEntryRequired) + i5;
    }

    @Override
    public final String toString() {
        // The flag and the closing parenthesis are appended through MeshUtils.appendBooleanString
        // rather than directly.
        return MeshUtils.appendBooleanString(new StringBuilder("SetupPrepared(purpose=").append(this.purpose).append(", rules=").append(this.rules).append(", hardware=").append(this.hardware).append(", lockedContent=").append(this.lockedContent).append(", currentEntryRequired="), this.currentEntryRequired, ")");
    }
}
