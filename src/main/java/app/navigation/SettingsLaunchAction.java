/*
 * Wraps two different no-argument actions in one class: each constructor fixes $arity and stores
 * its arguments in the shared Object fields, and invoke casts them back to the types that
 * constructor stored. Variant 0 launches a ChatStartupHandler in a coroutine scope; variant 1
 * either sets a dialog state or asks for app lock confirmation.
 */
package app.navigation;

import android.content.Context;
import app.transfer.ManagerTask;
import app.ui.common.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SettingsLaunchAction extends Lambda implements Function0 {
    public final int $arity;
    public final Object scope;
    public final boolean enabled;
    public final Object route;
    public final Object payload;
    public final Object state;

    /**
     * Variant 1 puts dialogState in scope, launcher in route, context in payload and lockState in
     * state; invoke relies on this mapping.
     */
    public SettingsLaunchAction(boolean enabled, G0.b0_2 dialogState, c.i launcher,
            Context context, G0.b0_2 lockState) {
        super(0);
        this.$arity = 1;
        this.enabled = enabled;
        this.scope = dialogState;
        this.route = launcher;
        this.payload = context;
        this.state = lockState;
    }

    /**
     * Variant 0 stores the scope, route, navigate callback and controller in the same fields, in
     * that order.
     */
    public SettingsLaunchAction(Y6.e_2 coroutineScope, boolean enabled, String route, Function1 onNavigate,
            z2.w_2 navController) {
        super(0);
        this.$arity = 0;
        this.scope = coroutineScope;
        this.enabled = enabled;
        this.route = route;
        this.payload = onNavigate;
        this.state = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.$arity) {
            case 0:
                z2.w_2 navController = (z2.w_2) this.state;
                boolean enabled = this.enabled;
                ChatStartupHandler chatStartupHandler = new ChatStartupHandler(enabled, (String) this.route,
                        (Function1) this.payload, navController, null);
                T6.y_2.u((Y6.e_2) this.scope, null, 0, chatStartupHandler, 3);
                return Unit.INSTANCE;
            default:
                // With enabled true only the dialog state is set to true; otherwise
                // launchAppLockConfirm runs with ManagerTask.ChangeWipeThreshold.
                if (this.enabled) {
                    ((G0.b0_2) this.scope).setValue(Boolean.TRUE);
                } else {
                    AppUtils.launchAppLockConfirm((c.i) this.route, (Context) this.payload,
                            (G0.b0_2) this.state, ManagerTask.ChangeWipeThreshold);
                }
                return Unit.INSTANCE;
        }
    }
}
