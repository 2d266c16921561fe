/*
 * Immutable set of five passcode limits and scores, with value equality, hashing and a readable
 * toString over all of them.
 */
package app.lock;

import app.call2.MiscUtils;
import uniffi.caldadex_core.UniffiHelpers;

public final class PasscodeRules {

    public final int minLen;

    public final int maxLen;

    public final int minDuressLen;

    public final int scoreHardware;

    public final int scorePasswordOnly;

    /**
     * Values are stored as given with no range checks, so for example a minLen above maxLen is
     * accepted here.
     */
    public PasscodeRules(int minLen, int maxLen, int minDuressLen, int scoreHardware, int scorePasswordOnly) {
        this.minLen = minLen;
        this.maxLen = maxLen;
        this.minDuressLen = minDuressLen;
        this.scoreHardware = scoreHardware;
        this.scorePasswordOnly = scorePasswordOnly;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PasscodeRules)) {
            return false;
        }
        PasscodeRules passcodeRules = (PasscodeRules) obj;
        if (this.minLen != passcodeRules.minLen || this.maxLen != passcodeRules.maxLen || this.minDuressLen != passcodeRules.minDuressLen || this.scoreHardware != passcodeRules.scoreHardware || this.scorePasswordOnly != passcodeRules.scorePasswordOnly) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from minLen's hash times 31 and folds in maxLen, minDuressLen and scoreHardware
        // with multiplier 31. It then adds scorePasswordOnly's hash, covering the same five fields
        // as equals.
        return Integer.hashCode(this.scorePasswordOnly) + MiscUtils.combineIntHash(this.scoreHardware, MiscUtils.combineIntHash(this.minDuressLen, MiscUtils.combineIntHash(this.maxLen, Integer.hashCode(this.minLen) * 31, 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PasscodeRules(minLen=");
        sb.append(this.minLen);
        sb.append(", maxLen=");
        sb.append(this.maxLen);
        sb.append(", minDuressLen=");
        sb.append(this.minDuressLen);
        sb.append(", scoreHardware=");
        sb.append(this.scoreHardware);
        sb.append(", scorePasswordOnly=");
        // The last field and the closing ")" are passed to UniffiHelpers.appendAndClose, whose
        // result is returned.
        return UniffiHelpers.appendAndClose(sb, this.scorePasswordOnly, ")");
    }
}
