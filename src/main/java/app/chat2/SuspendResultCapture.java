/*
 * Runs a PdfOpener block as the body of a two-argument suspend lambda and passes the block's
 * return value out through a shared AtomicReference, because the lambda itself always returns
 * Unit. invoke builds a fresh instance through create, which carries over the same reference and
 * block, then runs invokeSuspend at once.
 */
package app.chat2;

import app.errors.IconUtilsKt;
import app.sync2.PdfOpener;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SuspendResultCapture extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AtomicReference result;
    public final PdfOpener block;

    public SuspendResultCapture(AtomicReference result, PdfOpener block, Continuation continuation) {
        super(2, continuation);
        this.result = result;
        this.block = block;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SuspendResultCapture(this.result, this.block, completion);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((SuspendResultCapture) create(object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        IconUtilsKt.throwIfFailed(object);
        // The block is called directly with no suspension point, so its value is stored in result
        // before invokeSuspend returns.
        Object invoke = this.block.invoke();
        this.result.set(invoke);
        return Unit.INSTANCE;
    }
}
