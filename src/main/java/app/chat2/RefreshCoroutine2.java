/*
 * Coroutine body that calls refresh on the captured ChannelDirectoryViewModel once and completes with
 * Unit, without ever suspending. Each invoke builds a fresh instance through create, copying the
 * host, and runs it immediately. The resume value is passed to throwIfFailed before refresh is
 * called.
 */
package app.chat2;

import app.errors.IconUtilsKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChannelDirectoryViewModel host;

    public RefreshCoroutine2(ChannelDirectoryViewModel channelsViewModel, Continuation continuation) {
        super(2, continuation);
        this.host = channelsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshCoroutine2(this.host, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RefreshCoroutine2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        IconUtilsKt.throwIfFailed(obj);
        this.host.refreshDirectory();
        return Unit.INSTANCE;
    }
}
