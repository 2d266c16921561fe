/*
 * One-argument callback that resumes the stored continuation: variant 0 passes a Long on, and any
 * other variant resumes with Unit.
 */
package app.call;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResumeLambda extends Lambda implements Function1 {
    public final int variant;
    public final kotlinx.coroutines.CancellableContinuation $continuation;

    public ResumeLambda(kotlinx.coroutines.CancellableContinuation continuation, int i) {
        super(1);
        this.variant = i;
        this.$continuation = continuation;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        if (i == 0) {
            Long l = (Long) obj;
            kotlinx.coroutines.CancellableContinuation continuation = this.$continuation;
            // Resumes with the value only when continuation.isActive() returns true; otherwise the value
            // is dropped.
            if (continuation.isActive()) {
                continuation.resume(l, null);
            }
            return Unit.INSTANCE;
        } else {
            // The Throwable argument is not read, and the continuation resumes with Unit in every
            // case.
            Throwable th = (Throwable) obj;
            Unit unit = Unit.INSTANCE;
            this.$continuation.resumeWith(unit);
            return unit;
        }
    }
}
