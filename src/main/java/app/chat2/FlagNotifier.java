/*
 * Delivers one captured boolean to a ResultLambda callback and completes, with no suspension
 * point. create ignores the scope argument and rebuilds the instance from the same callback and
 * flag, and invoke runs create followed by invokeSuspend.
 */
package app.chat2;

import app.errors.IconUtilsKt;
import app.ui.ResultLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FlagNotifier extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $flag;
    public final ResultLambda $onResult;

    public FlagNotifier(ResultLambda resultLambda, boolean z, Continuation continuation) {
        super(2, continuation);
        this.$onResult = resultLambda;
        this.$flag = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FlagNotifier(this.$onResult, this.$flag, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FlagNotifier) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        IconUtilsKt.throwIfFailed(obj);
        // The flag is passed boxed as a Boolean, and the callback runs exactly once for each
        // invokeSuspend call.
        this.$onResult.invoke(Boolean.valueOf(this.$flag));
        return Unit.INSTANCE;
    }
}
