/*
 * Coroutine body that reads the passcode requirements and the hardware-only password setting for
 * an AppLockActivity. It returns them as a Pair, or null if any step throws. It does not suspend,
 * so the reads run on whichever dispatcher launches it.
 */
package app.lock2;

import com.caldadex.app.features.security.AppLockActivity;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import u6.Pair;
import kotlin.Result.Failure;
import u6.Unit;
import kotlin.coroutines.Continuation;
import r0.k_2;
import h7.l_2;
import app.lock.PasscodeRules;
import app.draft.AppLockService;

public final class VaultStateLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final AppLockActivity activity;

    public VaultStateLoader(AppLockActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        VaultStateLoader loader = new VaultStateLoader(this.activity, continuation);
        // The scope passed to create is kept in value, where invokeSuspend reads it back.
        loader.value = obj;
        return loader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((VaultStateLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object outcome;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        k_2.f(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.value;
        AppLockActivity appLockActivity = this.activity;
        try {
            l_2 holder = AppLockActivity.sessionHolder;
            // If getVault() returns null, this getClass call throws NullPointerException, which
            // the catch below turns into a null result before the requirements are read.
            appLockActivity.getVault().getClass();
            PasscodeRules rules = AppLockService.getPasscodeRequirements();
            Boolean hardwareOnly = appLockActivity.getVault().isPasswordOnlyHardware();
            outcome = new Pair(rules, hardwareOnly);
        } catch (Throwable e) {
            outcome = k_2.a(e);
        }
        // Any throwable from the block yields null, so callers cannot tell which read failed.
        return outcome instanceof Failure ? null : outcome;
    }
}
