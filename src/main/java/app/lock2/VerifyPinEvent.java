/*
 * Event asking for a PIN check, with a flag for whether it belongs to the second-factor stage. The
 * PIN must be non-null.
 */
package app.lock2;

import kotlin.jvm.internal.Intrinsics;

public final class VerifyPinEvent implements AppLockEvent {
    public final String pin;
    public final boolean secondFactorStage;
    
    public VerifyPinEvent(final String pin, final boolean secondFactorStage) {
        Intrinsics.checkNotNullParameter((Object)pin, "pin");
        this.pin = pin;
        this.secondFactorStage = secondFactorStage;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VerifyPinEvent)) {
            return false;
        }
        final VerifyPinEvent verifyPinEvent = (VerifyPinEvent)o;
        // Both the PIN and the stage must match, so the same PIN at the two stages gives two
        // unequal events.
        return Intrinsics.areEqual((Object)this.pin, (Object)verifyPinEvent.pin) && this.secondFactorStage == verifyPinEvent.secondFactorStage;
    }
    
    @Override
    public final int hashCode() {
        // Example: PIN hash 1 with stage false gives 31 + 1237 = 1268.
        return Boolean.hashCode(this.secondFactorStage) + this.pin.hashCode() * 31;
    }
    
    @Override
    public final String toString() {
        // The PIN is left out; the string form shows only the stage flag.
        return "VerifyPin(secondFactorStage=" + this.secondFactorStage + ")";
    }
}
