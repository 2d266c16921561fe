package app.call2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import kotlin.Unit;

public final class ContextInitTask extends Lambda implements Function0 {
    public final int kind;
    public final GroupCallManager owner;
    public final Context context;

    public ContextInitTask(GroupCallManager owner, Context context, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Kind has no effect on behaviour. Both branches end the owner's screen share (back to the camera) with the
        // stored context.
        switch (this.kind) {
            case 0:
                this.owner.stopScreenShare(this.context);
                return Unit.INSTANCE;
            default:
                this.owner.stopScreenShare(this.context);
                return Unit.INSTANCE;
        }
    }
}
