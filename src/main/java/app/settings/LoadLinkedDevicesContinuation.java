/*
 * Coroutine body that loads the account's linked devices and writes the results into the message,
 * account and device states it was built with.
 */
package app.settings;

import app.draft.AppLockService;
import app.ui.common.AppUtils;

public final class LoadLinkedDevicesContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements M6.e_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final AppLockService service;
    public final G0.b0_2 messageState;
    public final G0.b0_2 accountState;
    public final G0.b0_2 devicesState;

    public LoadLinkedDevicesContinuation(kotlinx.coroutines.CoroutineScope scope, AppLockService service, G0.b0_2 messageState,
            G0.b0_2 accountState, G0.b0_2 devicesState, kotlin.coroutines.Continuation continuation) {
        // Arity 2 covers the scope and continuation that invoke receives.
        super(2, continuation);
        this.scope = scope;
        this.service = service;
        this.messageState = messageState;
        this.accountState = accountState;
        this.devicesState = devicesState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object o, kotlin.coroutines.Continuation continuation) {
        // Copies every captured value onto the new continuation, so each launch runs on a fresh
        // instance.
        return new LoadLinkedDevicesContinuation(scope, service, messageState, accountState, devicesState, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        LoadLinkedDevicesContinuation continuation = (LoadLinkedDevicesContinuation) create((kotlinx.coroutines.CoroutineScope) o, (kotlin.coroutines.Continuation) o1);
        x6.s_2 unit = x6.s_2.a;
        // The body runs at once and its return value is dropped, so invoke always returns
        // x6.s_2.a.
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // The resumed value is passed to s1.a_2.g before the load begins.
        s1.a_2.g(o);
        AppUtils.loadDashboard(scope, service, messageState, accountState, devicesState);
        return x6.s_2.a;
    }
}
