/*
 * Event carrying the current passcode for a turn-off request; equality and hashing use that
 * passcode.
 */
package app.lock2;

import kotlin.jvm.internal.Intrinsics;

public final class SubmitTurnOffEvent implements AppLockEvent {
    public final String current;
    
    public SubmitTurnOffEvent(final String current) {
        // A null passcode throws here.
        Intrinsics.checkNotNullParameter((Object)current, "current");
        this.current = current;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof SubmitTurnOffEvent && Intrinsics.areEqual((Object)this.current, (Object)((SubmitTurnOffEvent)o).current));
    }
    
    @Override
    public final int hashCode() {
        return this.current.hashCode();
    }
    
    @Override
    public final String toString() {
        // current is left out, so the passcode never appears in the string form.
        return "SubmitTurnOff";
    }
}
