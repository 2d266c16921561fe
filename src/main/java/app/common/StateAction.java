/*
 * Buttons of the chat passcode sheet (LockedChatsSheet) over two of its holders (R8-merged): 15 and
 * 17 (close on the damaged-key notice, cancel) empty the passcode and report the sheet cancelled to
 * its onFinished callback; 16 dismisses the day dialog, dropping the value picked in it.
 */
package app.common;

import app.passcode.PasscodeDialogKt;
import app.passcode.PasscodeResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateAction extends Lambda implements Function0 {
    public final int kind;
    public final G0.b0_2 first;
    public final G0.b0_2 second;

    public StateAction(G0.b0_2 first, G0.b0_2 second, int kind) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        if (kind == 16) {
            first.setValue(null);
            second.setValue(Boolean.FALSE);
        } else {
            PasscodeDialogKt.clearPinAndNotify(first, second, PasscodeResult.PasscodeCancelled.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
