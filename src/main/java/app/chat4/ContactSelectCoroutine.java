/*
 * Applies a chosen contact to a chat as a coroutine body. It stores the contact in contactState,
 * then starts loading the verification level through AckStatusKt with the captured scope, summary
 * and pendingState. It never suspends. invoke copies the captured values through create and runs
 * invokeSuspend on the copy.
 */
package app.chat4;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import uniffi.caldadex_core.ChatSummary;
import uniffi.caldadex_core.ContactRecord;
import androidx.compose.runtime.MutableState;

// Class: ContactSelectCoroutine
// Super: SuspendLambda
// Interfaces: Function2
public final class ContactSelectCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContactRecord contact;
    public final MutableState contactState;
    public final ChatSummary summary;
    public final MutableState pendingState;
    public final CoroutineScope scope;

    /**
     * The parameter order puts scope before pendingState, unlike the field order. create passes
     * them in this constructor order, so the two must stay aligned.
     */
    public ContactSelectCoroutine(ContactRecord contact, MutableState contactState, ChatSummary summary, CoroutineScope scope, MutableState pendingState, Continuation continuation) {
        super(2, continuation);
        this.contact = contact;
        this.contactState = contactState;
        this.summary = summary;
        this.scope = scope;
        this.pendingState = pendingState;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        // The CoroutineScope passed to invoke is not carried over. Only the five captured values
        // go into the new instance.
        return new ContactSelectCoroutine(this.contact, this.contactState, this.summary, this.scope, this.pendingState, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ContactSelectCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(value);
        MutableState mutableState = this.contactState;
        // Written first, so contactState already holds the new contact by the time
        // loadVerificationLevel is called.
        mutableState.setValue(this.contact);
        // Receives the scope captured at construction, not the one given to invoke, along with
        // pendingState for it to update.
        AckStatusKt.loadVerificationLevel(this.scope, this.summary, this.pendingState);
        return Unit.INSTANCE;
    }
}
