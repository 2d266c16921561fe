/*
 * LockScope variant carrying a SecureClipboardUtil route, compared and hashed by that route.
 */
package app.passcode;

import app.draft.SecureClipboardUtil;
import kotlin.jvm.internal.Intrinsics;

public final class ForgotPasscode extends LockScope {
    public final SecureClipboardUtil route;

    public ForgotPasscode(SecureClipboardUtil route) {
        this.route = route;
    }

    @Override // java.lang.Object
    public final boolean equals(Object object) {
        if(this != object) {
            if(object instanceof ForgotPasscode) {
                return Intrinsics.areEqual(this.route, ((ForgotPasscode)object).route) ? true : false;
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The constructor does not null-check route, but hashCode dereferences it, so a non-null
        // route is required; equals tolerates null through Intrinsics.areEqual.
        return this.route.hashCode();
    }

    @Override  // java.lang.Object
    public final String toString() {
        return "Forgot(route=" + this.route + ")";
    }
}
