/*
 * Long press on a locked day's card (kind 2, LockedScreens.lockedDayScreen): a long-press haptic,
 * then the remembered flag that opens the unlock menu is set.
 */
package app.chat2;

import kotlin.Unit;

public final class LongPressAction extends N6.m_2 implements M6.a_2 {
    public final g1.a_2 haptics;
    public final G0.b0_2 showDialog;
    public final int kind;

    public LongPressAction(g1.a_2 haptics, G0.b0_2 showDialog, int kind) {
        super(0);
        this.haptics = haptics;
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // 0 is the raw HapticFeedbackType of LongPress.
        ((g1.b_2) this.haptics).a(0);
        this.showDialog.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
