/*
 * Raises a Boolean holder (R8-merged, kind 4: the chat passcode sheet's button that opens its day
 * dialog).
 */
package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateFlagAction extends Lambda implements Function0 {
    public final int kind;
    public final G0.b0_2 flag;

    public StateFlagAction(G0.b0_2 flag, int kind) {
        super(0);
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        flag.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
