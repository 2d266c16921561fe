/*
 * An immutable LockEvent carrying an AuthResult and a LockStep route, both required to be
 * non-null, with equality and hashing over the two fields.
 */
package app.lock2;

import app.lock.LockStep;
import app.draft.AuthResult;
import kotlinsupport.ArgChecks;

public final class TurnOffFinished implements LockEvent {

    public final AuthResult result;

    public final LockStep route;

    public TurnOffFinished(AuthResult result, LockStep route) {
        // Null for either argument fails here, before any field is set.
        ArgChecks.requireNotNull(result, "result");
        ArgChecks.requireNotNull(route, "route");
        this.result = result;
        this.route = route;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TurnOffFinished)) {
            return false;
        }
        TurnOffFinished turnOffFinished = (TurnOffFinished) obj;
        // Result is compared first, then route, each through ArgChecks.same.
        if (!ArgChecks.same(this.result, turnOffFinished.result)) {
            return false;
        }
        return ArgChecks.same(this.route, turnOffFinished.route);
    }

    @Override
    public final int hashCode() {
        // result counts 31 times, then route is added, in the same order that equals checks them.
        return this.route.hashCode() + (this.result.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TurnOffFinished(result=" + this.result + ", route=" + this.route + ")";
    }
}
