/*
 * Coroutine body that, when run, hands a new ProxyStatusUpdater built on sessionState and
 * statusState to W6.y_2.u, together with the captured scope. It then returns Unit without
 * suspending. create copies the three captured values into a fresh instance, so each run gets its
 * own continuation.
 */
package app.settings;

import androidx.compose.runtime.MutableState;
import app.errors.IconUtilsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchWorkerLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Scope captured at construction. It is this scope, not the one passed to invoke, that goes to
     * W6.y_2.u.
     */
    public final CoroutineScope scope;
    public final MutableState sessionState;
    public final MutableState statusState;

    public LaunchWorkerLambda(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.scope = coroutineScope;
        this.sessionState = mutableState;
        this.statusState = mutableState2;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // The incoming scope object is dropped. Only the captured scope and states carry over into
        // the new instance.
        return new LaunchWorkerLambda(this.scope, this.sessionState, this.statusState, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((LaunchWorkerLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Runs before any work, so a failed resume value stops the body before the updater is
        // started.
        IconUtilsKt.throwIfFailed(obj);
        // ProxyStatusUpdater receives a null continuation. The null, 0 and 3 arguments are passed
        // through to W6.y_2.u unchanged.
        W6.y_2.u(this.scope, null, 0, new ProxyStatusUpdater(this.sessionState, this.statusState, null), 3);
        return Unit.INSTANCE;
    }
}
