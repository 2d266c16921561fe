/*
 * Coroutine body that reads the vault state for the captured application context through
 * PasscodeVaultHolder.INSTANCE.vaultState and returns it as the coroutine's result without
 * suspending. create copies the context into a fresh instance for each continuation. invoke runs
 * it immediately, after IconUtilsKt.throwIfFailed receives the resumption result.
 */
package app.passcode;

import android.content.Context;
import app.draft.PasscodeVaultHolder;
import app.errors.IconUtilsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ReadAppStateTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Context appContext;

    public ReadAppStateTask(Context appContext, Continuation completion) {
        super(2, completion);
        this.appContext = appContext;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ReadAppStateTask(appContext, completion);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((ReadAppStateTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        IconUtilsKt.throwIfFailed(result);
        PasscodeVaultHolder holder = PasscodeVaultHolder.INSTANCE;
        Context context = appContext;
        // A null captured context fails here with an exception naming $appContext, before
        // vaultState is called.
        Intrinsics.checkNotNullExpressionValue(context, "$appContext");
        return holder.vaultState(context);
    }
}
