/*
 * Coroutine body that never suspends. When run, it passes its resume value through
 * IconUtilsKt.throwIfFailed and returns MessageUiHelpers.isPrimaryOrKeyHolder() as its result.
 * invoke builds a fresh instance through create and runs it at once with Unit, so no state carries
 * over between runs.
 */
package app.settings;

import app.chat.ui2.MessageUiHelpers;
import app.errors.IconUtilsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public SuspendTask(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new SuspendTask(2, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // This runs before any work, so a failed resume value is not treated as an ordinary
        // result.
        IconUtilsKt.throwIfFailed(obj);
        return MessageUiHelpers.isPrimaryOrKeyHolder();
    }
}
