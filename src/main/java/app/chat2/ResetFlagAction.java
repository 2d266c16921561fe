/*
 * Clears a boolean state and then runs the LockTabLambda. Both variants do exactly the same thing.
 */
package app.chat2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetFlagAction extends Lambda implements Function0 {
    public final int variant;
    public final LockTabLambda $onHeader;
    public final MutableState this$0;

    public ResetFlagAction(LockTabLambda j40, MutableState b0, int i) {
        super(0);
        this.variant = i;
        this.$onHeader = j40;
        this.this$0 = b0;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The flag is set to false before the callback runs, so code in onHeader already
                // sees the cleared value.
                this.this$0.setValue(Boolean.FALSE);
                this.$onHeader.invoke();
                return Unit.INSTANCE;
            default:
                this.this$0.setValue(Boolean.FALSE);
                this.$onHeader.invoke();
                return Unit.INSTANCE;
        }
    }
}
