/*
 * Reports a finished setup save as an immutable LockEvent, holding the purpose, the AuthResult and
 * whether entry stayed on. Equality, hashing and toString cover all three fields in the style of a
 * Kotlin data class.
 */
package app.passcode;

import app.draft.AuthResult;
import app.draft.PasscodeMode;
import app.mesh.MeshUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SetupSaved implements LockEvent {
    public final PasscodeMode purpose;
    public final AuthResult result;

    public final boolean entryStayedOn;

    public SetupSaved(PasscodeMode purpose, AuthResult result, boolean entryStayedOn) {
        // Only result is null-checked. A null purpose is accepted here but makes hashCode throw.
        Intrinsics.checkNotNullParameter(result, "result");
        this.purpose = purpose;
        this.result = result;
        this.entryStayedOn = entryStayedOn;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof SetupSaved)) {
            return false;
        }

        SetupSaved this$02 = (SetupSaved) obj;
        // purpose is compared by reference, and result through the null-safe areEqual.
        if (this.purpose != this$02.purpose) {
            return false;
        }
        if (!Intrinsics.areEqual(this.result, this$02.result)) {
            return false;
        }
        return this.entryStayedOn == this$02.entryStayedOn;
    }

    @Override
    public final int hashCode() {
        // Computes (purpose * 31 + result) * 31 + flag. For example, with hashes 1 and 2 and the
        // flag true: (31 + 2) * 31 = 1023, plus 1231 gives 2254.
        int hashcode = this.purpose.hashCode() * 31;

        AuthResult authresult = this.result;
        int i = authresult.hashCode();
        int hashcode2 = (i + hashcode) * 31;

        boolean x = this.entryStayedOn;
        return Boolean.hashCode(x) + hashcode2;
    }

    @Override
    public final String toString() {

        String baseStr = "SetupSaved(purpose=";
        StringBuilder sb = new StringBuilder(baseStr);

        AuthResult card = this.result;

        sb.append(purpose).append(", result=").append(card);
        sb.append(", entryStayedOn=");

        String lastStr = ")";
        String str = MeshUtils.appendBooleanString(sb, entryStayedOn, lastStr);
        return str;
    }
}
