/*
 * Coroutine body that reports a chat's typing state to the shared TypingTracker. create copies the
 * chat id, the value and the state holder into a new instance, and invoke runs it at once.
 */
package app.chat2;

import app.sync2.TypingTracker;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SaveFlagJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String chatId;
    public final String value;
    public final G0.b0_2 flowState;

    public SaveFlagJob(String str, String str2, G0.b0_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.chatId = str;
        this.value = str2;
        this.flowState = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveFlagJob(this.chatId, this.value, this.flowState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveFlagJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        s1.a_2.g(obj);
        // The state is read when the job runs, not when it is built, so edits made in between are
        // seen. It must hold a String, or the cast fails. The flag passed is the negation of the
        // helper applied to that text.
        TypingTracker.INSTANCE.setTyping(this.chatId, this.value, !V6.o_2.e0((String) flowState.getValue()));
        return Unit.INSTANCE;
    }
}
