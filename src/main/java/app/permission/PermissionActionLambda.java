/*
 * A no-argument callback that hands a fixed PermissionAction to its onAction callback (a Function1), so a
 * row can bind its action ahead of time and trigger it later. Both variants make the same call.
 */
package app.permission;

import kotlin.jvm.functions.Function1;

import app.permissions.PermissionAction;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class PermissionActionLambda extends Lambda implements Function0 {
    public final PermissionAction $action;
    public final Function1 $onAction;
    public final int variant;

    /**
     * The int becomes the variant and only picks the switch branch.
     */
    public PermissionActionLambda(Function1 permissionActionCallback, PermissionAction permissionAction, int i) {
        super(0);
        this.variant = i;
        this.$onAction = permissionActionCallback;
        this.$action = permissionAction;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.$onAction.invoke(this.$action);
                return Unit.INSTANCE;
            default:
                this.$onAction.invoke(this.$action);
                return Unit.INSTANCE;
        }
    }
}
