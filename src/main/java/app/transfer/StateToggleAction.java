/*
 * A zero-argument action updates two captured mutable state holders, choosing its update by case
 * index. Most cases reset the pair to fixed values such as null, false, an empty string, true or
 * 3. Cases 1 to 3 write the second holder only while the first holds false. The default branch
 * hands both states to UnlockStateHelper along with the shared default ticket.
 */
package app.transfer;

import app.lock2.DefaultTicket;
import app.lock2.UnlockStateHelper;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class StateToggleAction extends K6.m_2 implements app.functions.ZeroArgFunction {
    public final int caseIndex;
    public final G0.b0_2 captured;
    public final G0.b0_2 second;

    /**
     * The caller picks `caseIndex`. Case 9, and any other index without its own branch, falls
     * through to the default.
     */
    public StateToggleAction(G0.b0_2 captured, G0.b0_2 second, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.captured = captured;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        DefaultTicket defaultTicket = DefaultTicket.INSTANCE;
        Unit unit = Unit.INSTANCE;
        G0.b0_2 mutableState = captured;
        G0.b0_2 mutableState2 = second;
        switch (caseIndex) {
            case 0: {
                // The first holder is cleared before the second is set to true, so anything
                // observing both sees the cleared value first.
                mutableState.setValue(null);
                mutableState2.setValue(Boolean.TRUE);

                return unit;
            }
            case 1: {
                // The first state must hold a non-null Boolean here, because unboxing a null would
                // throw a NullPointerException. When it holds true, the second state is left
                // untouched.
                if (!(Boolean) mutableState.getValue()) {
                    mutableState2.setValue(Boolean.FALSE);
                }
                return unit;
            }
            case 2: {
                if (!(Boolean) mutableState.getValue()) {
                    mutableState2.setValue(Boolean.TRUE);
                }
                return unit;
            }
            case 3: {
                if (!(Boolean) mutableState.getValue()) {
                    // Stores an Integer 3, so in this case the second holder must accept an
                    // Integer rather than a Boolean.
                    mutableState2.setValue(3);
                }
                return unit;
            }
            case 4: {
                // Cases 4, 7 and 8 perform the same reset: false in the first holder and an empty
                // string in the second.
                mutableState.setValue(Boolean.FALSE);
                mutableState2.setValue("");
                return unit;
            }
            case 5: {
                // The holders' roles are reversed compared with case 4: here the first receives
                // the empty string and the second receives true.
                mutableState.setValue("");
                mutableState2.setValue(Boolean.TRUE);
                return unit;
            }
            case 6: {
                mutableState.setValue(Boolean.FALSE);
                mutableState2.setValue(null);
                return unit;
            }
            case 7: {
                mutableState.setValue(Boolean.FALSE);
                mutableState2.setValue("");
                return unit;
            }
            case 8: {
                mutableState.setValue(Boolean.FALSE);
                mutableState2.setValue("");
                return unit;
            }
            case 10: {
                int dialogState = UnlockStateHelper.$stable;
                // Behaves like case 0, except the second holder ends up false instead of true.
                mutableState.setValue(null);
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            }
            default: {

                // Both states are handed to UnlockStateHelper together with the shared default
                // ticket.
                UnlockStateHelper.clearAndInvoke(mutableState, mutableState2, defaultTicket);
                return unit;
            }
        }
    }
}
