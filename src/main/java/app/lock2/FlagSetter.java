/*
 * Zero-argument callbacks that set visibility flags on a shared LockScreenState. Index 0 shows the
 * dialog, index 1 hides it, and every other index hides the notice.
 */
package app.lock2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FlagSetter extends Lambda implements Function0 {
    public final int caseIndex;
    public final LockScreenState owner;

    public FlagSetter(LockScreenState lockScreenState, int i) {
        super(0);
        this.caseIndex = i;
        this.owner = lockScreenState;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                this.owner.showDialog.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                this.owner.showDialog.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                this.owner.showNotice.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Indices 2 and above, and negative ones, all land here and act exactly like index 2.
            // Nothing in this class sets showNotice to true.
            default:
                this.owner.showNotice.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
