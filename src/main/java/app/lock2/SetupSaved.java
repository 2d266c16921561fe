/*
 * Lock event reporting the outcome of saving a setup: the purpose, a required VaultResult and
 * whether entry stayed on. Equality covers all three values.
 */
package app.lock2;

import app.call2.MiscUtils;
import app.lock.SetupPurpose;
import app.lock.VaultResult;
import kotlin.jvm.internal.Intrinsics;

public final class SetupSaved implements LockEvent {
    public final SetupPurpose request;
    public final VaultResult result;
    public final boolean entryStayedOn;

    public SetupSaved(SetupPurpose purpose, VaultResult vaultResult, boolean keepRequest) {
        // A null result is rejected here, which lets hashCode call result.hashCode() without a
        // check.
        Intrinsics.checkNotNullParameter(vaultResult, "result");
        this.request = purpose;
        this.result = vaultResult;
        this.entryStayedOn = keepRequest;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetupSaved)) {
            return false;
        }
        SetupSaved setupSaved = (SetupSaved) obj;
        return this.request == setupSaved.request && Intrinsics.areEqual(this.result, setupSaved.result) && this.entryStayedOn == setupSaved.entryStayedOn;
    }

    @Override
    public final int hashCode() {
        // Computed as (request hash * 31 + result hash) * 31 + flag hash. For example, with hashes
        // 1 and 2 and entryStayedOn true, that is (31 + 2) * 31 + 1231 = 2254.
        return Boolean.hashCode(this.entryStayedOn) + ((this.result.hashCode() + (this.request.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SetupSaved(purpose=");
        sb.append(this.request);
        sb.append(", result=");
        sb.append(this.result);
        sb.append(", entryStayedOn=");
        return MiscUtils.appendBoolAndString(sb, this.entryStayedOn, ")");
    }
}
