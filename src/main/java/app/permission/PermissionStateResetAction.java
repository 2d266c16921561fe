/*
 * A no-argument callback that clears the rationale flag on the shared PermissionRequestState; both
 * variants do the same thing.
 */
package app.permission;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class PermissionStateResetAction extends Lambda implements Function0 {
    public final PermissionRequestState $state;
    public final int variant;

    /**
     * i becomes the variant; it only picks a switch branch, and every branch calls
     * setShowRationale(false).
     */
    public PermissionStateResetAction(PermissionRequestState permissionRequestState, int i) {
        super(0);
        this.variant = i;
        this.$state = permissionRequestState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.$state.setShowRationale(false);
                return Unit.INSTANCE;
            default:
                this.$state.setShowRationale(false);
                return Unit.INSTANCE;
        }
    }
}
