/*
 * Wraps a MessageActions callback as a no-argument function that calls it and returns Unit.
 */
package app.chat4;

import app.contacts.MessageActions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InvokeDelegateLambda extends Lambda implements Function0 {
    public final int kind;
    public final MessageActions callback;

    public InvokeDelegateLambda(MessageActions messageActions, int kind) {
        super(0);
        this.kind = kind;
        this.callback = messageActions;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so every kind value, including ones other than 0,
        // behaves the same way.
        switch (this.kind) {
            case 0:
                this.callback.invoke();
                break;
            default:
                this.callback.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
