/*
 * Checks a passcode with AppLockService.assessPasscode inside a coroutine and returns that check's
 * result. The activity, passcode and forced flag are fixed at construction and copied by create
 * into each new instance; invoke builds one and runs it at once.
 */
package app.lock2;

import com.caldadex.app.features.security.AppLockActivity;

import app.draft.AppLockService;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import h7.ActivityLaunchers;
import r0.ResultUtils;
import u6.Unit;
import kotlin.coroutines.Continuation;

public final class PasscodeSaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppLockActivity activity;
    public final String passcode;
    public final boolean forced;

    /**
     * The continuation comes before the forced flag here, unlike in the other coroutine
     * constructors; create passes arguments in this same order.
     */
    public PasscodeSaveCoroutine(AppLockActivity appLockActivity, String str, Continuation continuation, boolean z) {
        super(2, continuation);
        this.activity = appLockActivity;
        this.passcode = str;
        this.forced = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PasscodeSaveCoroutine(this.activity, this.passcode, continuation, this.forced);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PasscodeSaveCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.f(obj);
        ActivityLaunchers activityLaunchers = AppLockActivity.sessionHolder;
        // The vault is fetched from the activity first, so a null vault throws
        // NullPointerException before the check runs; assessPasscode itself is a static call that
        // is not handed this vault.
        this.activity.getVault().getClass();
        // Both the passcode and the forced flag go to the check exactly as they were stored.
        return AppLockService.assessPasscode(this.passcode, this.forced);
    }
}
