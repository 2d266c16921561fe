/*
 * Coroutine body that refreshes blocked users once by calling BlockedUsers.refreshBlockedUsers and
 * then returns Unit. create ignores its value argument and builds a new instance with arity 2.
 * invoke runs the body straight through because nothing suspends.
 */
package app.chat2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.files.BlockedUsers;

public final class WarmUpTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation<?> $completion) {
        return new WarmUpTask(2, $completion);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope p1, Continuation<? super Unit> p2) {
        WarmUpTask warmUpTask = (WarmUpTask) create(p1, p2);
        Unit unit = Unit.INSTANCE;
        warmUpTask.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        // A failure result passed into the coroutine is rethrown before the refresh runs.
        ResultKt.throwOnFailure($result);
        BlockedUsers.refreshBlockedUsers();
        return Unit.INSTANCE;
    }

    /**
     * Takes the arity and the completion continuation directly; create always passes 2.
     */
    public WarmUpTask(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
