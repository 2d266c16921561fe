/*
 * Coroutine body that returns ChatLockKt.resolveChatTitle for the captured name as its result,
 * with no suspension point. create carries the name into a new instance for each continuation.
 * invoke runs it right away, after the resumption result passes through IconUtilsKt.throwIfFailed.
 * Its behaviour is identical to ReadSecretTask.
 */
package app.passcode;

import app.errors.IconUtilsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReadSecretAltTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public final String name;

    public ReadSecretAltTask(String name, Continuation completion) {
        super(2, completion);
        this.name = name;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ReadSecretAltTask(name, completion);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((ReadSecretAltTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        IconUtilsKt.throwIfFailed(result);
        return ChatLockKt.resolveChatTitle(name);
    }
}
