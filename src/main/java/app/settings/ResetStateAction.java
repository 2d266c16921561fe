/*
 * A zero-argument action over three shared G0.b0_2 holders, read with getValue and written with
 * setValue. The index, fixed at construction, chooses which combination of values gets written.
 * Indices 0 to 3 each write all three holders in order, and any other index runs a conditional
 * passcode clear instead.
 */
package app.settings;

import app.passcode.ClearPasscodeEvent;
import app.passcode.PasscodeDialogKt;

public final class ResetStateAction extends N6.m_2 implements M6.a_2 {

    public final G0.b0_2 primaryState;
    public final G0.b0_2 secondaryState;
    public final G0.b0_2 tertiaryState;
    public final int index;
    public ResetStateAction(final G0.b0_2 primaryState, final G0.b0_2 secondaryState, final G0.b0_2 tertiaryState, final int index) {
        super(0);
        this.index = index;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 0: {
                primaryState.setValue(null);
                secondaryState.setValue("");
                // tertiaryState must hold a Number or the cast throws. Its count goes up by one
                // after the other two holders are reset, e.g. 3 becomes 4.
                tertiaryState.setValue(((Number) tertiaryState.getValue()).intValue() + 1);

                return x6.s_2.a;
            }
            case 1: {
                primaryState.setValue(Boolean.FALSE);
                secondaryState.setValue(Boolean.FALSE);
                tertiaryState.setValue(Boolean.TRUE);

                return x6.s_2.a;
            }
            case 2: {
                primaryState.setValue(null);
                secondaryState.setValue(Boolean.FALSE);
                tertiaryState.setValue(Boolean.FALSE);

                return x6.s_2.a;
            }
            case 3: {
                primaryState.setValue(Boolean.FALSE);
                secondaryState.setValue(null);
                tertiaryState.setValue(Boolean.FALSE);

                return x6.s_2.a;
            }
            default: {
                // Extract boolean value once
                boolean shouldClear = (boolean) primaryState.getValue();

                // When the value is false, none of the holders is written and the action still
                // returns x6.s_2.a.
                if(shouldClear) {
                    PasscodeDialogKt.clearPinAndNotify(
                            secondaryState,
                            tertiaryState,
                            ClearPasscodeEvent.INSTANCE
                    );
                }
                return x6.s_2.a;
            }
        }
    }
}
