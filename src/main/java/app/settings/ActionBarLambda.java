/*
 * A lambda that re-calls one of three composables taking two callbacks. variant picks the target:
 * 0 the GotItTip helper, 1 CallUiComponents.ActionButtons, and any other value
 * LockedScreens.lockedDayScreen. primaryAction is always the first argument and secondaryAction
 * the second. The change argument given to invoke is ignored; the captured changed value, with bit
 * 0 set, goes through ComposeUpdates.changedFlags.
 */
package app.settings;

import app.call.ui.CallUiComponents;
import app.chat2.LockedScreens;
import G0.ComposeUpdates;
import G0.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ActionBarLambda extends Lambda implements Function2 {
    public final int variant;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final int changed;

    /**
     * variant comes last here but is only a selector; it is never passed to the target composable.
     */
    public ActionBarLambda(Function0 primaryAction, Function0 secondaryAction, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        switch (this.variant) {
            // Variant 0 (a GotItTip helper) is built by no site and its target exists nowhere.
            case 1:
                Composer composer2 = (Composer) composerArg;
                int flags2 = ComposeUpdates.changedFlags(this.changed | 1);
                Function0 function02 = this.secondaryAction;
                CallUiComponents.ActionButtons(this.primaryAction, function02, composer2, flags2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composerArg;
                int flags3 = ComposeUpdates.changedFlags(this.changed | 1);
                Function0 function03 = this.secondaryAction;
                LockedScreens.lockedDayScreen((M6.a_2) this.primaryAction, (M6.a_2) function03, composer3, flags3);
                return Unit.INSTANCE;
        }
    }
}
