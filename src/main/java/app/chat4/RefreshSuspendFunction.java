/*
 * A coroutine body that calls refresh on a ChannelDirectoryViewModel once and then ends. Each
 * invoke builds a fresh copy through create and runs its invokeSuspend straight away with Unit.
 */
package app.chat4;

import app.chat2.ChannelDirectoryViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshSuspendFunction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChannelDirectoryViewModel viewModel;

    public RefreshSuspendFunction(ChannelDirectoryViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshSuspendFunction(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance is made on each call, so the object that was passed in is never run
        // itself.
        RefreshSuspendFunction refreshSuspendFunction = (RefreshSuspendFunction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        refreshSuspendFunction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // r0.k_2.f gets the resume value before any work is done.
        r0.k_2.f(obj);
        // refresh is called directly and nothing here suspends, so this body always returns Unit
        // and never COROUTINE_SUSPENDED.
        this.viewModel.refresh();
        return Unit.INSTANCE;
    }
}
