/*
 * A coroutine body that calls ChatScreenUtils.refresh once with the stored scope and two state
 * holders, then completes with Unit. create copies the captured fields into a new instance bound
 * to the given continuation. invoke builds that instance and runs its body at once with Unit as
 * the resumed result.
 */
package app.contacts;

import app.ui.chat.ChatScreenUtils;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ContactActionSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Y6.e_2 scope;
    public final G0.b0_2 stateA;
    public final G0.b0_2 stateB;

    public ContactActionSuspend(Y6.e_2 coroutineScope, G0.b0_2 mutableState, G0.b0_2 mutableState2, Continuation continuation) {
        super(2, continuation);
        this.scope = coroutineScope;
        this.stateA = mutableState;
        this.stateB = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ContactActionSuspend(this.scope, this.stateA, this.stateB, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ContactActionSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown here, so refresh is not called after a failed
        // resume.
        ResultKt.throwOnFailure(obj);
        // This is a plain call and no suspension point, so the body never suspends and anything
        // refresh throws reaches the caller of invoke.
        ChatScreenUtils.refresh(this.scope, this.stateA, this.stateB);
        return Unit.INSTANCE;
    }
}
