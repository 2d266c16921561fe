/*
 * Restart lambda for four composables that each take an object, a boolean and a changed mask. mode
 * picks the target; any value outside 0 to 3 does nothing. bodyText is cast to the
 * type that target expects. Every branch ignores the incoming mask and passes the stored one with
 * bit 1 set through G0.d_2.g0.
 */
package app.chat2;

import app.actions.NavigationActions;
import app.items.ItemViewsKt;
import app.passcode.LockScreenKt;
import app.passcode.PasscodeViewsKt;
import app.passcode.VaultLockState;

public final class ComposableDispatchLambda extends N6.m_2 implements M6.e_2 {
    public final int mode;
    /**
     * Holds a value of a different type in each mode: ChatItemState, NavigationActions,
     * VaultLockState and O0.a_2. Building an instance with a mode that does not
     * match the object's type fails with ClassCastException when invoke runs.
     */
    public final Object bodyText;
    public final boolean bodyCursor;
    public final int path;

    public ComposableDispatchLambda(Object bodyText, boolean bodyCursor, int path, int mode) {
        super(2);
        this.mode = mode;
        this.bodyText = bodyText;
        this.bodyCursor = bodyCursor;
        this.path = path;
    }

    /**
     * Differs from the first constructor only in argument order and declared type. The function
     * still lands in bodyText and is cast there by mode.
     */
    public ComposableDispatchLambda(boolean bodyCursor, x6.c_2 function, int path, int mode) {
        super(2);
        this.mode = mode;
        this.bodyCursor = bodyCursor;
        this.bodyText = function;
        this.path = path;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        G0.p_2 composer = (G0.p_2) first;
        ((Number) second).intValue();
        switch (mode) {
            case 0:
                ItemViewsKt.ItemView(
                        (ChatItemState) bodyText,
                        bodyCursor,
                        composer,
                        G0.d_2.g0(path | 1));
                return x6.s_2.a;
            case 1:
                AppUiUtils.ChatStatusSection(
                        bodyCursor,
                        (NavigationActions) bodyText,
                        composer,
                        G0.d_2.g0(path | 1));
                return x6.s_2.a;
            case 2:
                LockScreenKt.DeleteConfirmPrompt(
                        (VaultLockState) bodyText,
                        bodyCursor,
                        composer,
                        G0.d_2.g0(path | 1));
                return x6.s_2.a;
            case 3:
                // PasscodeSection takes its arguments in a different order: the mask first, then
                // the composer, then the object and the flag.
                PasscodeViewsKt.PasscodeSection(
                        G0.d_2.g0(path | 1),
                        composer,
                        (O0.a_2) bodyText,
                        bodyCursor);
                return x6.s_2.a;
            // The default (a restart block of Compose text-selection internals, u0.O_2.i over y0.G_2) removed: nothing in the tree builds it and its targets exist nowhere.
            default:
                return x6.s_2.a;
        }
    }
}
