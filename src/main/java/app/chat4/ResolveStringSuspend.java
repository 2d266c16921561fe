/*
 * Runs RelayLookups.threadAccess on one stored string inside a coroutine and hands back what that
 * call returns. Unlike ErrorCallbackSuspend and ChannelSubscribersLoader, invoke here returns the
 * value of invokeSuspend rather than Unit, so the caller receives the lookup result. create copies
 * the string into a fresh instance for each continuation.
 */
package app.chat4;

import app.relay.RelayLookups;
import kotlin.ResultKt;
import x6.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ResolveStringSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ String text;

    public ResolveStringSuspend(String text, Continuation continuation) {
        super(2, continuation);
        this.text = text;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ResolveStringSuspend(this.text, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ResolveStringSuspend) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when resumed with a failure, before the lookup runs.
        ResultKt.throwOnFailure(result);
        return RelayLookups.threadAccess.invoke(this.text);
    }
}
