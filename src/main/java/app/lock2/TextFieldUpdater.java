package app.lock2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Callback that copies new text into owner.enteredCode. Both case indices write the same state.
 */
public final class TextFieldUpdater extends Lambda implements Function1 {
    public final int caseIndex;
    public final LockScreenState owner;

    public TextFieldUpdater(LockScreenState lockScreenState, int i) {
        super(1);
        this.caseIndex = i;
        this.owner = lockScreenState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseIndex) {
            case 0:
                String str = (String) obj;
                // A null argument throws here before owner.enteredCode changes.
                Intrinsics.checkNotNullParameter(str, "it");
                this.owner.enteredCode.setValue(str);
                return Unit.INSTANCE;
            default:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                this.owner.enteredCode.setValue(str2);
                return Unit.INSTANCE;
        }
    }
}
