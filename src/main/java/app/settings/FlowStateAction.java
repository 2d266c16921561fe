/*
 * A zero-argument callback that applies one fixed update to two shared state cells, picked by the
 * caseId given at construction. Each invoke reads caseId again, so one instance always repeats the
 * same update. Most cases write first and then second; a few write second only while first holds
 * false. Case 15 and the default hand both cells to PasscodeDialogKt.clearPinAndNotify together
 * with the ClearPasscodeEvent instance.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.passcode.ClearPasscodeEvent;
import app.passcode.PasscodeDialogKt;
import state.StateHelper;

public final class FlowStateAction extends Lambda implements Function0 {
    /**
     * Selects the branch in invoke; any value not listed, negative or above 16, takes the default
     * branch, so an unknown id never throws.
     */
    public final int caseId;
    /**
     * Cases 3, 4, 6 and 11 cast this cell's value to Boolean, so in those cases it must hold a
     * non-null Boolean or invoke throws.
     */
    public final G0.b0_2 first;
    public final G0.b0_2 second;

    public FlowStateAction(G0.b0_2 mutableStateCell, G0.b0_2 mutableStateCell2, int i) {
        super(0);
        this.caseId = i;
        this.first = mutableStateCell;
        this.second = mutableStateCell2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ClearPasscodeEvent event = ClearPasscodeEvent.INSTANCE;
        Unit unit = Unit.INSTANCE;
        G0.b0_2 mutableStateCell = this.first;
        G0.b0_2 mutableStateCell2 = this.second;
        switch (this.caseId) {
            case 0:
                mutableStateCell.setValue(null);
                mutableStateCell2.setValue(Boolean.TRUE);
                return unit;
            case 1:
                mutableStateCell.setValue(Boolean.FALSE);
                mutableStateCell2.setValue(Boolean.TRUE);
                return unit;
            case 2:
                mutableStateCell.setValue(Boolean.FALSE);
                mutableStateCell2.setValue(Boolean.TRUE);
                return unit;
            case 3:
                // Guarded write: second becomes false only while first is false; when first is
                // true the call changes nothing.
                if (!((Boolean) mutableStateCell.getValue()).booleanValue()) {
                    mutableStateCell2.setValue(Boolean.FALSE);
                }
                return unit;
            case 4:
                if (!((Boolean) mutableStateCell.getValue()).booleanValue()) {
                    mutableStateCell2.setValue(Boolean.TRUE);
                }
                return unit;
            case 5:
                mutableStateCell.setValue(null);
                // The boolean here goes through StateHelper.setBooleanValue instead of setValue.
                StateHelper.setBooleanValue(mutableStateCell2, true);
                return unit;
            case 6:
                if (!((Boolean) mutableStateCell.getValue()).booleanValue()) {
                    // Stores the Integer 3, so after this case second holds a number rather than a
                    // Boolean.
                    mutableStateCell2.setValue(3);
                }
                return unit;
            case 7:
                mutableStateCell.setValue(Boolean.FALSE);
                mutableStateCell2.setValue("");
                return unit;
            case 8:
                mutableStateCell.setValue(Boolean.TRUE);
                // Reads second as a Number and writes back one more, e.g. 4 becomes 5; first is
                // set to true before the increment.
                mutableStateCell2.setValue(Integer.valueOf(((Number) mutableStateCell2.getValue()).intValue() + 1));
                return unit;
            case 9:
                mutableStateCell.setValue("");
                mutableStateCell2.setValue(Boolean.TRUE);
                return unit;
            case 10:
                mutableStateCell.setValue(Boolean.FALSE);
                mutableStateCell2.setValue(Boolean.TRUE);
                return unit;
            case 11:
                if (!((Boolean) mutableStateCell.getValue()).booleanValue()) {
                    mutableStateCell2.setValue(Boolean.TRUE);
                }
                return unit;
            case 12:
                mutableStateCell.setValue(Boolean.FALSE);
                mutableStateCell2.setValue(null);
                return unit;
            case 13:
                mutableStateCell.setValue(Boolean.FALSE);
                mutableStateCell2.setValue("");
                return unit;
            case 14:
                mutableStateCell.setValue(Boolean.FALSE);
                mutableStateCell2.setValue("");
                return unit;
            case 15:
                PasscodeDialogKt.clearPinAndNotify(mutableStateCell, mutableStateCell2, event);
                return unit;
            case 16:
                int initialSpacing = PasscodeDialogKt.stability;
                mutableStateCell.setValue(null);
                mutableStateCell2.setValue(Boolean.FALSE);
                return unit;
            default:
                PasscodeDialogKt.clearPinAndNotify(mutableStateCell, mutableStateCell2, event);
                return unit;
        }
    }
}
