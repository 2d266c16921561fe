/*
 * Supplies the text inside a button, reading labels from a LockScreenState. Index 0 shows the
 * current value of owner.actionLabel; any other index maps the lock state's ordinal to a fixed
 * word.
 */
package app.lock2;

import D0.i4_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ButtonLabelContent extends Lambda implements Function3 {
    public final int caseIndex;
    public final LockScreenState owner;

    public ButtonLabelContent(LockScreenState lockScreenState, int i) {
        super(3);
        this.caseIndex = i;
        this.owner = lockScreenState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        n0.o0_2 buttonScope = (n0.o0_2) obj;
        G0.p_2 composer = (G0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        switch (caseIndex) {
            case 0:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // When flags & 81 equals 16 and composer.D() is true, composer.Q() runs instead of
                // drawing the text. For example, flags 16 gives 16 and may skip, while flags 17
                // gives 17 and always draws.
                if ((intValue & 81) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    i4_2.b((String) owner.actionLabel.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((intValue & 81) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // Ordinal 0 gives Unlock, 1 gives Continue, 2 gives Next, and any higher value
                    // gives Save (for example, ordinal 3 gives Save). Reordering the enum's
                    // constants changes which word appears.
                    int ordinal = owner.getLockState().ordinal();
                    i4_2.b(ordinal != 0 ? ordinal != 1 ? ordinal != 2 ? "Save" : "Next" : "Continue" : "Unlock", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
