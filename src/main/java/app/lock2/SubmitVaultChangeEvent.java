/*
 * Event carrying the current passcode and an optional new value for a vault change. current must
 * be non-null, and newValue may be null.
 */
package app.lock2;

import kotlin.jvm.internal.Intrinsics;

public final class SubmitVaultChangeEvent implements AppLockEvent {
    public final String current;
    public final String newValue;
    
    public SubmitVaultChangeEvent(final String current, final String newValue) {
        Intrinsics.checkNotNullParameter((Object)current, "current");
        this.current = current;
        this.newValue = newValue;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SubmitVaultChangeEvent)) {
            return false;
        }
        final SubmitVaultChangeEvent submitVaultChangeEvent = (SubmitVaultChangeEvent)o;
        // Both values must match; two null newValues count as equal.
        return Intrinsics.areEqual((Object)this.current, (Object)submitVaultChangeEvent.current) && Intrinsics.areEqual((Object)this.newValue, (Object)submitVaultChangeEvent.newValue);
    }
    
    @Override
    public final int hashCode() {
        final int hashCode = this.current.hashCode();
        final String newValue = this.newValue;
        // A null newValue adds 0, so a current hash of h gives 31 * h.
        return 31 * hashCode + ((newValue == null) ? 0 : newValue.hashCode());
    }
    
    @Override
    public final String toString() {
        // Neither passcode appears in the string form.
        return "SubmitVaultChange";
    }
}
