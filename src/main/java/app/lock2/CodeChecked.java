/*
 * Lock event pairing a VaultStatus result with two flags, askBiometric and biometricAvailable; all
 * three fields take part in equality, hashing and the text form.
 */
package app.lock2;

import app.call2.MiscUtils;
import app.draft.VaultStatus;

public final class CodeChecked implements LockEvent {
    public final boolean askBiometric;
    public final boolean biometricAvailable;
    public final VaultStatus result;

    public CodeChecked(VaultStatus result, boolean askBiometric, boolean biometricAvailable) {
        // hashCode calls result.hashCode() directly, so callers pass a non-null VaultStatus.
        K6.l_2.f(result, "result");
        this.result = result;
        this.askBiometric = askBiometric;
        this.biometricAvailable = biometricAvailable;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CodeChecked)) {
            return false;
        }
        CodeChecked codeChecked = (CodeChecked) obj;
        return K6.l_2.a(this.result, codeChecked.result) && this.askBiometric == codeChecked.askBiometric && this.biometricAvailable == codeChecked.biometricAvailable;
    }

    public final int hashCode() {
        // The result hash is scaled by 31 and combined with askBiometric through the shared
        // helper; biometricAvailable's Boolean hash, 1231 or 1237, is added last.
        return Boolean.hashCode(this.biometricAvailable) + MiscUtils.combineBoolHash(this.result.hashCode() * 31, 31, this.askBiometric);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CodeChecked(result=");
        sb.append(this.result);
        sb.append(", askBiometric=");
        sb.append(this.askBiometric);
        sb.append(", biometricAvailable=");
        return MiscUtils.appendBoolAndString(sb, this.biometricAvailable, ")");
    }
}
