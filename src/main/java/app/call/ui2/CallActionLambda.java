/*
 * Zero-argument action whose behavior is picked by index, acting on the captured obj1, obj2 and
 * flag. Cases 0 and 1 toggle or clear composition states. Case 2 forwards a date and the flag to a
 * callback. Case 3 adds or removes a message UUID in a set held in state. Case 4 passes a string
 * key into a registry. Case 5 calls b() on a keyboard controller or on an X0.p_2 object and
 * returns true; the others return Unit.
 */
package app.call.ui2;

import G0.Z0_2;
import G0.b0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import N6.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.time.LocalDate;
import java.util.LinkedHashSet;
import java.util.Set;

import app.chat2.MessageMenus;

// Used only by kind 5, which no site builds; app.compose.input exists nowhere.
/*
import app.compose.input.S0_2;
import app.compose.input.n0_2;
*/

import uniffi.caldadex_core.ReportMessage;

import kotlin.Unit;

public final class CallActionLambda extends Lambda
        implements Function0 {
    public final boolean flag;
    public final int index;
    public final Object obj1;
    public final Object obj2;

    public CallActionLambda(Object object, Object object2, boolean bl, int n) {
        super(0);
        this.index = n;
        this.obj1 = object;
        this.obj2 = object2;
        this.flag = bl;
    }

    /**
     * This constructor stores its object argument in obj2 and its state in obj1, the reverse of
     * the order the first constructor uses.
     */
    public CallActionLambda(boolean bl, Object object, b0_2 state, int n) {
        super(0);
        this.index = n;
        this.flag = bl;
        this.obj2 = object;
        this.obj1 = state;
    }

    public CallActionLambda(boolean bl, Object object, Object object2, int n) {
        super(0);
        this.index = n;
        this.flag = bl;
        this.obj1 = object;
        this.obj2 = object2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        boolean bl = this.flag;
        Object second = this.obj2;
        Object first = this.obj1;
        switch (this.index) {
            case 0: {
                b0_2 state = (b0_2) first;
                Boolean value = (Boolean) state.getValue();
                // A null current value falls back to flag before negation. With flag true, a null
                // state becomes false, and a stored false becomes true whatever the flag is.
                state.setValue(!(value != null ? value.booleanValue() : bl));
                ((b0_2) second).setValue(Boolean.FALSE);
                return unit;
            }
            // Kind 1: no site builds it (only ReportSheet builds kind 3) and A2.NavigationActions exists nowhere; kept as the first commit has it.
/*
            case 1:
                ((b0_2) first).setValue(null);
                // The state is cleared before navigation, and the navigation action runs only when
                // flag is true.
                if (bl) {
                    ((A2.NavigationActions) second).invoke();
                }
                return unit;
*/
            case 2: {
                Boolean bl2 = bl;
                ((Function2) first).invoke((LocalDate) second, bl2);
                return unit;
            }
            case 3: {
                ReportMessage message = (ReportMessage) second;
                b0_2 state = (b0_2) first;
                LinkedHashSet linkedHashSet;
                // flag true passes the current set and the message UUID to y6.C_2.e, false passes
                // them to y6.C_2.h; the returned set replaces the state value.
                if (bl) {
                    Z0_2 menuLocal = MessageMenus.incomingStyle;
                    linkedHashSet = y6.C_2.e((Set) state.getValue(), message.getUuid());
                } else {
                    Z0_2 menuLocal = MessageMenus.incomingStyle;
                    linkedHashSet = y6.C_2.h((Set) state.getValue(), message.getUuid());
                }
                state.setValue(linkedHashSet);
                return unit;
            }
            // Kinds 4 and 5: no site builds them (only ReportSheet builds kind 3) and F2.f, n.f, S0_2 and n0_2 exist nowhere; kept as the first commit has them.
/*
            case 4:
                if (bl) {
                    F2.f registry = (F2.f) first;
                    registry.getClass();
                    String string = (String) second;
                    Intrinsics.checkNotNullParameter(string, "key");
                    ((n.f) registry.d).c(string);
                }
                return unit;
            case 5:
                if (bl) {
                    S0_2 keyboardController = (S0_2) first;
                    if (keyboardController != null) {
                        ((n0_2) keyboardController).b();
                    }
                } else {
                    ((X0.p_2) second).b();
                }
                return Boolean.TRUE;
*/
            // The default kind (a text field's tap-to-focus over u0.T_2, copied from Compose) removed: nothing in the tree builds it and its targets exist nowhere.
            default:
                return unit;
        }
    }
}
