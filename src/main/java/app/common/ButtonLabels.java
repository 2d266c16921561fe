/*
 * Button label content built as (setPasscodeMode, kind) and handed to O0.b_2.c as (row scope,
 * composer, changed). Kind 4 is the action button of ChatLockKt's locked-chat screen: "Set passcode"
 * while the relay asks for a passcode that is not set yet, else "Enter passcode".
 */
package app.common;

import G0.p_2;

public final class ButtonLabels extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final boolean setPasscodeMode;
    public final int kind;

    public ButtonLabels(boolean setPasscodeMode, int kind) {
        super(3);
        this.setPasscodeMode = setPasscodeMode;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 81) == 16 && composer.D()) {
            composer.Q();
        } else {
            String label = setPasscodeMode ? "Set passcode" : "Enter passcode";
            D0.c4_2.b(app.settings.Localization.localizeComposable(label, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
