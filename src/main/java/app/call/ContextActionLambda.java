/*
 * No-argument callback that calls GroupCallManager.stopScreenShare with the stored context and
 * returns Unit.
 */
package app.call;


import app.call2.GroupCallManager;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ContextActionLambda extends Lambda implements Function0 {
    public final int variant;
    public final GroupCallManager groupCallManager;
    public final Context context;

    public ContextActionLambda(GroupCallManager groupCallManager, Context context, int i) {
        super(0);
        this.variant = i;
        this.groupCallManager = groupCallManager;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Both values of variant lead to the same call, so variant does not change what runs.
        if (this.variant != 0) {
            this.groupCallManager.stopScreenShare(this.context);
        } else {
            this.groupCallManager.stopScreenShare(this.context);
        }
        return Unit.INSTANCE;
    }
}
