/*
 * Coroutine body that resolves a chat title for the captured name through
 * ChatLockKt.resolveChatTitle and returns it as the coroutine's result without suspending. create
 * carries the name into a fresh instance for each continuation. invoke runs it at once, after the
 * resumption result passes through IconUtilsKt.throwIfFailed. Its behaviour matches
 * ReadSecretAltTask.
 */
package app.passcode;

import app.errors.IconUtilsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReadSecretTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public final String name;

    public ReadSecretTask(String name, Continuation completion) {
        super(2, completion);
        this.name = name;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ReadSecretTask(name, completion);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((ReadSecretTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        IconUtilsKt.throwIfFailed(result);
        return ChatLockKt.resolveChatTitle(name);
    }
}
