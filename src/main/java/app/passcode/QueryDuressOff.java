/*
 * Passcode action carrying one LockMode backend, with equality defined by that backend's
 * identity.
 */
package app.passcode;

import app.draft.LockMode;
import kotlin.jvm.internal.Intrinsics;

public final class QueryDuressOff implements PasscodeAction {
    public final LockMode backend;

    public QueryDuressOff(LockMode backend) {
        // Rejects a null backend with NullPointerException at construction, which lets hashCode
        // below dereference it without a check.
        Intrinsics.checkNotNullParameter(backend, "backend");
        this.backend = backend;
    }


    @Override
    public final boolean equals(Object p1) {
        if (this == p1) {
            return true;
        }
        if (!(p1 instanceof QueryDuressOff)) {
            return false;
        }
        QueryDuressOff other = (QueryDuressOff) p1;
        LockMode backend = other.backend;
        // Compares by reference, so only actions holding the same LockMode object are equal.
        return backend == this.backend;
    }

    @Override
    public final int hashCode() {
        LockMode backend = this.backend;
        return backend.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder mStringBuilder = new StringBuilder("QueryDuressOff(backend=");
        LockMode backend = this.backend;
        String mLockStatus = mStringBuilder.append(backend).append(")").toString();
        return mLockStatus;
    }
}
