/*
 * Runs AppUtils.loadDashboard as a coroutine body, passing the outer CoroutineScope, the
 * AppLockService and three state holders captured at construction. The class does nothing besides
 * copying those captures into each new instance and making that one call.
 */
package app.transfer;

import app.draft.AppLockService;
import app.ui.common.AppUtils;

public final class FileSendCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements J6.e_2 {
    public final AppLockService $appSettings;
    public final G0.b0_2 $busy$delegate;
    public final G0.b0_2 $outcome$delegate;
    public final G0.b0_2 $secondsLeft$delegate;
    public final kotlinx.coroutines.CoroutineScope $this_coroutineScope;

    public FileSendCoroutine(kotlinx.coroutines.CoroutineScope coroutineScope, AppLockService appLockService, G0.b0_2 outcome, G0.b0_2 secondsLeft, G0.b0_2 busy, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$this_coroutineScope = coroutineScope;
        this.$appSettings = appLockService;
        this.$outcome$delegate = outcome;
        this.$secondsLeft$delegate = secondsLeft;
        this.$busy$delegate = busy;
    }

    /**
     * Builds a fresh instance with the same five captures and the new continuation; the incoming
     * value is dropped.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new FileSendCoroutine(this.$this_coroutineScope, this.$appSettings, this.$outcome$delegate, this.$secondsLeft$delegate, this.$busy$delegate, continuation);
    }

    /**
     * Ignores what invokeSuspend returns and always returns u6.s_2.a itself.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        FileSendCoroutine coroutine = (FileSendCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        u6.s_2 unit = u6.s_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    /**
     * The scope passed to loadDashboard is the one captured at construction, not the scope given
     * to invoke, because create discards its first argument.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        r0.k_2.f(result);
        AppUtils.loadDashboard(this.$this_coroutineScope, this.$appSettings, this.$outcome$delegate, this.$secondsLeft$delegate, this.$busy$delegate);
        return u6.s_2.a;
    }
}
