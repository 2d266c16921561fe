/*
 * Launches the security UI for one chat and then sets flagState to true, all in one step that
 * never suspends. invoke ignores invokeSuspend's result and always returns Unit.
 */
package app.chat2;

import app.ui.security.SecurityUi;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SetFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final G0.b0_2 stateA;
    public final G0.b0_2 stateB;
    public final G0.b0_2 flagState;
    public final b7.e_2 store;
    public final String chatId;

    /**
     * Argument positions map to fields as follows: scope becomes store, id becomes chatId, and a,
     * b and c become stateA, stateB and flagState.
     */
    public SetFlagCoroutine(Continuation con, G0.b0_2 a, G0.b0_2 b, G0.b0_2 c, b7.e_2 scope, String id) {
        super(2, con);
        this.store = scope;
        this.chatId = id;
        this.stateA = a;
        this.stateB = b;
        this.flagState = c;
    }

    @Override
    public final Continuation create(Object obj, Continuation con) {
        return new SetFlagCoroutine(con, stateA, stateB, flagState, store, chatId);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
         SetFlagCoroutine i = (SetFlagCoroutine) create((CoroutineScope)p1, (Continuation)p2);
         Unit u = Unit.INSTANCE;
         i.invokeSuspend(u);
         return u;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        s1.a_2.g($result);
        // flagState is set only after launchForChat returns, so if that call throws, the flag
        // keeps its old value. flagState is not handed to launchForChat.
        SecurityUi.launchForChat(store, chatId, stateA, stateB);
        flagState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
