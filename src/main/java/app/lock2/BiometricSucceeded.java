/*
 * Lock event holding one flag, entryNeedsCode; two instances are equal exactly when their flags
 * match, and the hash is Boolean.hashCode of the flag, 1231 for true and 1237 for false.
 */
package app.lock2;

public final class BiometricSucceeded implements LockEvent {
    public final boolean entryNeedsCode;

    public BiometricSucceeded(boolean entryNeedsCode) {
        this.entryNeedsCode = entryNeedsCode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BiometricSucceeded) {
            return this.entryNeedsCode == ((BiometricSucceeded) obj).entryNeedsCode;
        }
        return false;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.entryNeedsCode);
    }

    public final String toString() {
        return "BiometricSucceeded(entryNeedsCode=" + this.entryNeedsCode + ")";
    }
}
