/*
 * Runs one step that stores a contact record in a state holder and then refreshes verification for
 * a chat. invoke builds a fresh instance bound to the given continuation and runs its
 * invokeSuspend right away with unit. That run has no suspension point, so everything finishes
 * inside the single call.
 */
package app.chat2;

import uniffi.caldadex_core.ChatSummary;
import uniffi.caldadex_core.ContactRecord;

public final class ContactSyncContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements M6.e_2 {
    public final ChatSummary summary;
    public final G0.b0_2 contactState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final G0.b0_2 firstState;
    public final G0.b0_2 secondState;
    public final ContactRecord record;

    public ContactSyncContinuation(ContactRecord contactRecord, G0.b0_2 contactState, ChatSummary chatSummary, kotlinx.coroutines.CoroutineScope scope, G0.b0_2 firstState, G0.b0_2 secondState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.record = contactRecord;
        this.contactState = contactState;
        this.summary = chatSummary;
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The W6.x passed as first is cast here but dropped by create, so the scope used is always
        // the captured one.
        ContactSyncContinuation cont = (ContactSyncContinuation) create((kotlinx.coroutines.CoroutineScope) first, (kotlin.coroutines.Continuation) second);
        x6.s_2 unit = x6.s_2.a;
        cont.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        G0.b0_2 firstState = this.firstState;
        G0.b0_2 secondState = this.secondState;
        return new ContactSyncContinuation(this.record, this.contactState, this.summary, this.scope, firstState, secondState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // This call on the incoming result comes before any state is touched.
        s1.a_2.g(result);
        // The record is written before refreshVerification is called, so that call runs after
        // contactState already holds it.
        this.contactState.setValue(this.record);
        ChatSummary chatSummary = this.summary;
        kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
        G0.b0_2 firstState = this.firstState;
        ChatScreenKt.refreshVerification(chatSummary, coroutineScope, firstState, this.secondState);
        return x6.s_2.a;
    }
}
