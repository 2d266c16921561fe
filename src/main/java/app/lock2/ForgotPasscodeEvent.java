/*
 * UI event that wraps the VaultUtils result of a forgot-passcode flow. HandleResultContinuation
 * builds one and delivers it to the pending request. Equality and hashing use only route.
 */
package app.lock2;

import app.lock.VaultUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ForgotPasscodeEvent extends AppLockUiEvent {
    public final VaultUtils route;
    
    public ForgotPasscodeEvent(final VaultUtils route) {
        this.route = route;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ForgotPasscodeEvent)) {
            return false;
        }
        final ForgotPasscodeEvent forgotPasscodeEvent = (ForgotPasscodeEvent)o;
        return Intrinsics.areEqual(this.route, forgotPasscodeEvent.route);
    }
    
    @Override
    public final int hashCode() {
        // Needs a non-null route because it is dereferenced here, while equals uses areEqual.
        return this.route.hashCode();
    }
    
    @Override
    public final String toString() {
        return "Forgot(route=" + this.route + ")";
    }
}
