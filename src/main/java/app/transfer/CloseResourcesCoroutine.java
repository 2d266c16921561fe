/*
 * A coroutine body that ends every call LiveCallsState marks as live: the one-to-one call through
 * CallManager.endCall and the group call through GroupCallManager.leaveCall. create copies the
 * captured objects into a fresh instance and stores the scope in L$0. invoke builds that instance
 * and runs its body at once. The body has no suspension point and always returns Unit. Each call's
 * exception is caught, wrapped and discarded, so a failure in one call never stops the other.
 */
package app.transfer;

import app.call2.CallManager;
import app.call2.GroupCallManager;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class CloseResourcesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public /* synthetic */ Object L$0;
    public final /* synthetic */ LiveCallsState $liveCalls;
    public final /* synthetic */ CallManager $callManager;
    public final /* synthetic */ GroupCallManager $groupCallManager;

    public CloseResourcesCoroutine(LiveCallsState liveCallsState, CallManager callManager, GroupCallManager groupCallManager, Continuation continuation) {
        super(2, continuation);
        this.$liveCalls = liveCallsState;
        this.$callManager = callManager;
        this.$groupCallManager = groupCallManager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CloseResourcesCoroutine closeResourcesCoroutine = new CloseResourcesCoroutine(this.$liveCalls, this.$callManager, this.$groupCallManager, continuation);
        // The scope is kept in L$0. invokeSuspend casts it but does not use it further.
        closeResourcesCoroutine.L$0 = obj;
        return closeResourcesCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CloseResourcesCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws only if the body is resumed with a failure. A normal start passes Unit, so this
        // check does not throw.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        LiveCallsState liveCallsState = this.$liveCalls;
        if (liveCallsState.oneToOne) {
            CallManager callManager = this.$callManager;
            try {
                // Wrapped in try so that an exception here cannot skip leaving the group call
                // below.
                callManager.endCall();
            } catch (Throwable th) {
                // The failure value is created and then dropped. The exception is neither logged
                // nor rethrown.
                ResultKt.createFailure(th);
            }
        }
        // Checked independently of oneToOne, so both calls are closed when both flags are true.
        if (liveCallsState.group) {
            GroupCallManager groupCallManager = this.$groupCallManager;
            try {
                groupCallManager.leaveCall();
            } catch (Throwable th2) {
                ResultKt.createFailure(th2);
            }
        }
        return Unit.INSTANCE;
    }
}
