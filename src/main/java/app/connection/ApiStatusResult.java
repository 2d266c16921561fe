/*
 * Passes the given Status straight to the ProbeBlock constructor and adds no state.
 */
package app.connection;

import app.mesh.core.ProbeBlock;

import com.google.android.gms.common.api.Status;

/** Result that wraps a Status. */
public final class ApiStatusResult extends ProbeBlock {
    public ApiStatusResult(Status status) {
        super(status);
    }
}
