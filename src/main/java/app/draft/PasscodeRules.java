/*
 * Immutable value holding passcode limits: the minimum and maximum length, the minimum length of a
 * duress code, and two integer scores for hardware-backed and password-only setups. equals
 * compares all five fields, and hashCode folds the same five in a fixed order through
 * MeshUtils.hashInt, so equal rules always hash alike. toString lists every field by name.
 */
package app.draft;

import app.mesh.MeshUtils;

public final class PasscodeRules {
    public final int maxLen;
    public final int minDuressLen;
    public final int minLen;
    public final int scoreHardware;
    public final int scorePasswordOnly;

    public PasscodeRules(int minLen, int maxLen, int minDuressLen, int scoreHardware, int scorePasswordOnly) {
        this.minLen = minLen;
        this.maxLen = maxLen;
        this.minDuressLen = minDuressLen;
        this.scoreHardware = scoreHardware;
        this.scorePasswordOnly = scorePasswordOnly;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PasscodeRules)) {
            return false;
        }
        PasscodeRules passcodeRules = (PasscodeRules) other;
        return this.minLen == passcodeRules.minLen && this.maxLen == passcodeRules.maxLen && this.minDuressLen == passcodeRules.minDuressLen && this.scoreHardware == passcodeRules.scoreHardware && this.scorePasswordOnly == passcodeRules.scorePasswordOnly;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.scorePasswordOnly) + MeshUtils.hashInt(this.scoreHardware, MeshUtils.hashInt(this.minDuressLen, MeshUtils.hashInt(this.maxLen, Integer.hashCode(this.minLen) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PasscodeRules(minLen=");
        builder.append(this.minLen);
        builder.append(", maxLen=");
        builder.append(this.maxLen);
        builder.append(", minDuressLen=");
        builder.append(this.minDuressLen);
        builder.append(", scoreHardware=");
        builder.append(this.scoreHardware);
        builder.append(", scorePasswordOnly=");
        return uniffi.caldadex_core.CoreHelpers.appendIntThenString(builder, this.scorePasswordOnly, ")");
    }
}
