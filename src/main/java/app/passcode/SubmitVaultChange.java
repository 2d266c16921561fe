/*
 * Action pairing the current passcode, which must be non-null, with a new value that may be null;
 * both fields take part in equality and hashing.
 */
package app.passcode;

import kotlin.jvm.internal.Intrinsics;

public final class SubmitVaultChange implements PasscodeAction {
    public final String current;
    public final String newValue;

    public SubmitVaultChange(String current, String newValue) {
        Intrinsics.checkNotNullParameter(current, "current");
        this.current = current;
        this.newValue = newValue;
    }

    @Override // java.lang.Object
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof SubmitVaultChange)) {
            return false;
        }
        return Intrinsics.areEqual(this.current, ((SubmitVaultChange)object).current) ? Intrinsics.areEqual(this.newValue, ((SubmitVaultChange)object).newValue) : false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is 31 times current's hash plus newValue's hash, or 0 when newValue is null:
        // current "a" (hash 97) with a null newValue gives 3007.
        int hash = this.current.hashCode() * 0x1F;
        String value = this.newValue;
        return hash + (value == null ? 0 : value.hashCode());
    }

    @Override  // java.lang.Object
    public final String toString() {
        // toString prints neither value, so neither passcode appears in logs.
        return "SubmitVaultChange";
    }
}
