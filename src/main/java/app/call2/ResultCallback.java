/*
 * One-argument callback whose kind picks how it completes the stored continuation.
 */
package app.call2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResultCallback extends Lambda implements Function1 {

    public final int kind;
    public final T6.h_2 continuation;

    public ResultCallback(T6.h_2 continuation, int kind) {
        super(1);
        this.kind = kind;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 casts its argument to Long; every other kind casts it to Throwable and resumes
        // the continuation with Unit whatever Throwable was passed.
        switch (kind) {
            case 0: {
                Long value = (Long) obj;
                T6.h_2 target = continuation;
                // Only resume while the continuation is still waiting
                if (target.v()) {
                    target.d(value, null);
                }
                return Unit.INSTANCE;
            }
            default: {
                Throwable it = (Throwable) obj;
                Unit unit = Unit.INSTANCE;
                continuation.resumeWith(unit);
                return unit;
            }
        }
    }
}
