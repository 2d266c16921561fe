/*
 * Immutable lock event carrying an errorCode and an sdkInt, equal to another BiometricError only
 * when both ints match.
 */
package app.lock2;

import uniffi.caldadex_core.UniffiHelpers;

public final class BiometricError implements LockEvent {
    public final int errorCode;
    public final int sdkInt;

    public BiometricError(int errorCode, int sdkInt) {
        this.errorCode = errorCode;
        this.sdkInt = sdkInt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiometricError)) {
            return false;
        }
        BiometricError biometricError = (BiometricError) obj;
        return this.errorCode == biometricError.errorCode && this.sdkInt == biometricError.sdkInt;
    }

    public final int hashCode() {
        // Integer.hashCode returns the int itself, so errorCode 7 with sdkInt 33 hashes to 7*31+33
        // = 250; equal events therefore always hash alike.
        return Integer.hashCode(this.sdkInt) + (Integer.hashCode(this.errorCode) * 31);
    }

    public final String toString() {
        return UniffiHelpers.appendIntAndString(new StringBuilder("BiometricError(errorCode=").append(this.errorCode).append(", sdkInt="), this.sdkInt, ")");
    }
}
