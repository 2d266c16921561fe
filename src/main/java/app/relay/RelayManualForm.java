/*
 * Holds the immutable state of the manual relay form: address, code, a running flag and an
 * optional RelayFailure. Changes are made by building new instances, usually through copy with a
 * bitmask.
 */
package app.relay;

import app.mesh.MeshUtils;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import uniffi.caldadex_core.CoreHelpers;

public final class RelayManualForm {

    /**
     * Built from the three failures ADDRESS_INVALID, MANUAL_HOME_HOST and HTTPS_REQUIRED.
     */
    public static final Set ADDRESS_FAILURES = y6.C_2.j(new RelayFailure[]{RelayFailure.ADDRESS_INVALID, RelayFailure.MANUAL_HOME_HOST, RelayFailure.HTTPS_REQUIRED});

    public final String address;

    public final String code;

    public final boolean running;

    public final RelayFailure failure;

    /**
     * Empty address and code, not running and no failure; ManualRelayViewModel uses this as its
     * starting and reset form.
     */
    public RelayManualForm() {
        this("", "", false, null);
    }

    public RelayManualForm(String address, String code, boolean running, RelayFailure failure) {
        this.address = address;
        this.code = code;
        this.running = running;
        this.failure = failure;
    }

    /**
     * Each set bit in mask keeps the existing field instead of the argument: 1 is address, 2 is
     * code, 4 is running and 8 is failure. For example, mask 3 keeps address and code but takes
     * running and failure from the call.
     */
    public static RelayManualForm copy(RelayManualForm relayManualForm, String address, String code, boolean running, RelayFailure failure, int mask) {
        if ((mask & 1) != 0) {
            address = relayManualForm.address;
        }
        if ((mask & 2) != 0) {
            code = relayManualForm.code;
        }
        if ((mask & 4) != 0) {
            running = relayManualForm.running;
        }
        if ((mask & 8) != 0) {
            failure = relayManualForm.failure;
        }
        return new RelayManualForm(address, code, running, failure);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelayManualForm)) {
            return false;
        }
        RelayManualForm relayManualForm = (RelayManualForm) obj;
        return Intrinsics.areEqual(this.address, relayManualForm.address) && Intrinsics.areEqual(this.code, relayManualForm.code) && this.running == relayManualForm.running && this.failure == relayManualForm.failure;
    }

    @Override
    public final int hashCode() {
        // Folds address, code and running together with factor 31, then adds the failure hash, or
        // 0 when failure is null.
        int hash = MeshUtils.hashBoolean(CoreHelpers.hashCombine(this.code, this.address.hashCode() * 31, 31), 31, this.running);
        RelayFailure relayFailure = this.failure;
        return hash + (relayFailure == null ? 0 : relayFailure.hashCode());
    }

    @Override
    public final String toString() {
        // The text shows only running and failure; address and code are left out.
        return "RelayManualForm(running=" + this.running + ", failure=" + this.failure + ")";
    }
}
