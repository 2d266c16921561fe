/*
 * Coroutine body that runs RelayProxyStore.fetchThroughProxy for its url with v_2.N as the header
 * map. create copies the url into a new instance bound to the given completion, and invoke builds
 * that copy and runs it at once.
 */
package app.sync2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import s1.a_2;
import x6.Unit;
import y6.v_2;

public final class ProxyFetchJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String url;

    public ProxyFetchJob(String url, Continuation continuation) {
        super(2, continuation);
        this.url = url;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ProxyFetchJob(this.url, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ProxyFetchJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Called on the incoming result before the fetch runs.
        a_2.g($result);
        return RelayProxyStore.fetchThroughProxy(this.url, v_2.N);
    }
}
