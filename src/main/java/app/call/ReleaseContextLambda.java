/*
 * No-argument callback that calls CallManager.releaseContext with the stored context and returns
 * Unit.
 */
package app.call;


import app.call2.CallManager;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReleaseContextLambda extends Lambda implements Function0 {
    public final int variant;
    public final CallManager callManager;
    public final Context context;

    public ReleaseContextLambda(CallManager callManager, Context context, int i) {
        super(0);
        this.variant = i;
        this.callManager = callManager;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so the variant value does not change what runs.
        if (this.variant != 0) {
            this.callManager.releaseContext(this.context);
        } else {
            this.callManager.releaseContext(this.context);
        }
        return Unit.INSTANCE;
    }
}
