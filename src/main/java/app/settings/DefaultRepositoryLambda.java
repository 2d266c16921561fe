/*
 * Returns SecureClipboardUtil.currentLockedSummary() without any suspending work. It captures no
 * state.
 */
package app.settings;

import app.draft.SecureClipboardUtil;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DefaultRepositoryLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * The first constructor argument is passed to SuspendLambda as the arity, and create always
     * passes 2.
     */
    public DefaultRepositoryLambda(int $completion, Continuation continuation) {
        super($completion, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DefaultRepositoryLambda(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke returns the value from invokeSuspend instead of Unit, so callers receive the
        // summary.
        return ((DefaultRepositoryLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume is rethrown before the summary is read.
        ResultKt.throwOnFailure(obj);
        return SecureClipboardUtil.INSTANCE.currentLockedSummary();
    }
}
