/*
 * Dismiss of the locked day's unlock menu (kind 11, LockedScreens.lockedDayScreen): clears the
 * remembered flag that shows it.
 */
package app.chat2;

import kotlin.Unit;

public final class DialogDismissAction extends N6.m_2 implements M6.a_2 {
    public final G0.b0_2 showDialog;
    public final int kind;

    public DialogDismissAction(G0.b0_2 showDialog, int kind) {
        super(0);
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.showDialog.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
