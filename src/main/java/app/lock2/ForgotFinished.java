/*
 * Lock event that carries a route value, a VaultUtils, and takes its equality, hash and text from
 * it.
 */
package app.lock2;

import K6.Intrinsics;
import app.lock.VaultUtils;

public final class ForgotFinished implements LockEvent {
    public final VaultUtils route;

    public ForgotFinished(VaultUtils vaultUtils) {
        this.route = vaultUtils;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ForgotFinished)) return false;
        ForgotFinished that = (ForgotFinished) o;
        // Route equality is decided by Intrinsics.a rather than a direct equals call.
        return Intrinsics.a(this.route, that.route);
    }

    @Override
    public final int hashCode() {
        // Needs a non-null route: the constructor accepts null, but then this call throws
        // NullPointerException.
        return this.route.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ForgotFinished(route=");
        sb.append(this.route);
        sb.append(')');
        return sb.toString();
    }
}
