/*
 * Clears a flag and then runs a ConfirmAction, as a no-argument Kotlin function. Every mode value
 * takes the same path: the flag is set to Boolean.FALSE first, so it already reads false while
 * callback.invoke() runs.
 */
package app.chat2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearFlagAction extends Lambda implements Function0 {
    public final ConfirmAction callback;
    public final G0.b0_2 flag;
    public final int mode;

    public ClearFlagAction(ConfirmAction callback, G0.b0_2 flag, int mode) {
        super(0);
        this.mode = mode;
        this.callback = callback;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0 -> {
                this.flag.setValue(Boolean.FALSE);
                this.callback.invoke();
                return Unit.INSTANCE;
            }
            default -> {
                this.flag.setValue(Boolean.FALSE);
                this.callback.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
