/*
 * UI event pairing the AuthResult of a turn-off attempt with a LockStep route. Both values must be
 * non-null, and equality, hashing and the string form use both.
 */
package app.lock2;

import app.lock.LockStep;
import app.draft.AuthResult;
import kotlin.jvm.internal.Intrinsics;

public final class TurnOffResultEvent extends AppLockUiEvent {
    public final AuthResult result;
    public final LockStep route;
    
    public TurnOffResultEvent(final AuthResult vaultResult, final LockStep route) {
        // The check message says result, the field name, rather than the parameter name.
        Intrinsics.checkNotNullParameter(vaultResult, "result");
        Intrinsics.checkNotNullParameter(route, "route");
        this.result = vaultResult;
        this.route = route;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TurnOffResultEvent)) {
            return false;
        }
        final TurnOffResultEvent turnOffResultEvent = (TurnOffResultEvent)o;
        return Intrinsics.areEqual(this.result, turnOffResultEvent.result) && Intrinsics.areEqual(this.route, turnOffResultEvent.route);
    }
    
    @Override
    public final int hashCode() {
        // Example: a result hash of 2 and a route hash of 5 give 2 * 31 + 5 = 67.
        return this.route.hashCode() + this.result.hashCode() * 31;
    }
    
    @Override
    public final String toString() {
        return "TurnOff(result=" + this.result + ", route=" + this.route + ")";
    }
}
