/*
 * Zero-argument actions shared as three singletons, each running the action its kind picks. Kinds
 * 0 and 1 run the same test. It is true only when a ScreenActionLambda, built on the application
 * context with kind 2, returns 0 for each of the first two entries of CallHelpers.PERMISSIONS.
 * Kind 2, held as LOGGER, instead returns a new CallSignalingClient built from the app context,
 * the string GroupCall and AppGlobals.GROUP_CALL.
 */
package app.call;

import android.content.Context;

import app.actions.ScreenActionLambda;
import app.bootstrap.AppServices;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PermissionChecker extends Lambda implements Function0 {
    public static final PermissionChecker CALL_PERMISSIONS = new PermissionChecker(0, 0);
    public static final PermissionChecker NOTIFICATION_PERMISSIONS = new PermissionChecker(0, 1);
    public static final PermissionChecker LOGGER = new PermissionChecker(0, 2);
    public final int kind;

    /**
     * The first argument is the Lambda arity, which is 0 for all three singletons.
     */
    public PermissionChecker(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        boolean granted = false;
        // PERMISSIONS must hold at least two entries, or the indexing below throws
        // ArrayIndexOutOfBoundsException.
        String[] permissions = CallHelpers.PERMISSIONS;
        switch (this.kind) {
            case 0:
                {
                    AppServices services = AppServices.INSTANCE;
                    Context context = AppServices.getAppContext();
                    ScreenActionLambda check = new ScreenActionLambda(context, 2);
                    // The loop returns false at the first entry whose check is not 0. Only after
                    // both entries pass does i reach 2 and the result become true. For example,
                    // results of 0 and then 1 give false.
                    int i = 0;
                    // Проверяются только два первых разрешения.
                    while (true) {
                        if (i < 2) {
                            if (((Number) check.invoke(permissions[i])).intValue() == 0) {
                                i++;
                                continue;
                            }
                        } else {
                            granted = true;
                        }
                        return granted;
                    }
                }
            case 1:
                {
                    AppServices services = AppServices.INSTANCE;
                    Context context = AppServices.getAppContext();
                    // These are the same steps as kind 0, so both singletons always give the same
                    // answer.
                    ScreenActionLambda check = new ScreenActionLambda(context, 2);
                    int i = 0;
                    while (true) {
                        if (i < 2) {
                            if (((Number) check.invoke(permissions[i])).intValue() == 0) {
                                i++;
                                continue;
                            }
                        } else {
                            granted = true;
                        }
                        return granted;
                    }
                }
            default:
                {
                    AppServices services = AppServices.INSTANCE;
                    Context context = AppServices.getAppContext();
                    AppGlobals callback = AppGlobals.GROUP_CALL;
                    // A new client is built on every call, and nothing is cached between
                    // invocations.
                    return new CallSignalingClient(context, "GroupCall", callback);
                }
        }
    }
}
