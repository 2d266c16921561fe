/*
 * No-argument callback that hides the manager's video screen for the stored context.
 */
package app.call2;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ServiceLaunchLambda extends Lambda implements Function0 {

    public final int kind;
    public final CallManager manager;
    public final Context context;

    public ServiceLaunchLambda(CallManager manager, Context context, int kind) {
        super(0);
        this.kind = kind;
        this.manager = manager;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Kind 0 and every other kind take the same action, so the kind value does not change the
        // result.
        switch (kind) {
            case 0:
                manager.hideVideoScreen(context);
                return Unit.INSTANCE;
            default:
                manager.hideVideoScreen(context);
                return Unit.INSTANCE;
        }
    }
}
