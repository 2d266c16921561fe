/*
 * Wraps a one-argument callback and a fixed string as a zero-argument function, so the call can be
 * deferred and run later with that string.
 */
package app.mesh;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConditionalInvokeAction extends Lambda
        implements Function0 {

    public final int kind;
    public final Function1 callback;
    public final String argument;

    public ConditionalInvokeAction(int kind, String argument, Function1 callback) {
        super(0);
        this.kind = kind;
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // kind 0 returns whatever the callback returns; any other kind discards that result, so
        // kind 1, for example, always yields Unit.INSTANCE.
        switch (kind) {
            case 0:
                return callback.invoke(argument);
            default:
                callback.invoke(argument);
                return Unit.INSTANCE;
        }
    }
}
