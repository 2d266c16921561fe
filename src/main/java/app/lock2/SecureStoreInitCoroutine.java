/*
 * Wraps PasscodeVaultHolder.vaultState in a coroutine body so callers can launch it with a stored
 * context. create copies that context into each new instance, and invoke builds one and runs it
 * immediately.
 */
package app.lock2;

import android.content.Context;

import app.draft.PasscodeVaultHolder;
import K6.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import r0.ResultUtils;
import u6.Unit;
import kotlin.coroutines.Continuation;

/**
 * Returns PasscodeVaultHolder.vaultState for the given context as the coroutine result. It
 * never suspends and catches nothing, so an exception from vaultState propagates.
 */
public final class SecureStoreInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Context handed to vaultState; create passes it on unchanged.
     */
    public final Context context;

    public SecureStoreInitCoroutine(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SecureStoreInitCoroutine(this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast to CoroutineScope and not used further, so an argument
        // of another type throws ClassCastException.
        return ((SecureStoreInitCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.f(obj);
        PasscodeVaultHolder passcodeVaultHolder = PasscodeVaultHolder.INSTANCE;
        Context context = this.context;
        // Intrinsics.e receives the context under the label "$appContext" before vaultState is
        // called with it.
        Intrinsics.e(context, "$appContext");
        return passcodeVaultHolder.vaultState(context);
    }
}
