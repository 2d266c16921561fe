/*
 * Content of the menu a long press opens on a locked day's card (kind 1,
 * LockedScreens.lockedDayScreen): one "Unlock Day" item that closes the menu and then runs onUnlock.
 */
package app.chat2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class PasscodeDialogContent extends Lambda implements Function3 {
    public final M6.a_2 onUnlock;
    public final G0.b0_2 showDialog;
    public final int kind;

    public PasscodeDialogContent(M6.a_2 onUnlock, G0.b0_2 showDialog, int kind) {
        super(3);
        this.onUnlock = onUnlock;
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        G0.p_2 composer = (G0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 81) == 16 && composer.D()) {
            composer.Q();
            return Unit.INSTANCE;
        }
        D0.r_2.b(new ItemText(), new UnlockItemClick(this.onUnlock, this.showDialog), null, null, null, true, null, null, null,
                composer, 0, 508);
        return Unit.INSTANCE;
    }

    // The item's label.
    private static final class ItemText extends Lambda implements Function2 {
        ItemText() {
            super(2);
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            G0.p_2 composer = (G0.p_2) composerArg;
            if ((((Number) changedArg).intValue() & 11) == 2 && composer.D()) {
                composer.Q();
            } else {
                D0.c4_2.b(app.settings.Localization.localized("Unlock Day", composer), null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
            }
            return Unit.INSTANCE;
        }
    }

    // The menu closes before onUnlock runs, so the passcode screen opens over a closed menu.
    private static final class UnlockItemClick extends N6.m_2 implements M6.a_2 {
        private final M6.a_2 onUnlock;
        private final G0.b0_2 showDialog;

        UnlockItemClick(M6.a_2 onUnlock, G0.b0_2 showDialog) {
            super(0);
            this.onUnlock = onUnlock;
            this.showDialog = showDialog;
        }

        @Override
        public Object invoke() {
            this.showDialog.setValue(Boolean.FALSE);
            this.onUnlock.invoke();
            return Unit.INSTANCE;
        }
    }
}
