/*
 * Finds the contact whose veil id equals the chat summary's peer veil id, as a coroutine body that
 * runs to completion without suspending. invoke builds a fresh instance with the same worker and
 * summary through create, then runs invokeSuspend on it. That first rethrows a failed resume
 * value, then scans the worker's contact list.
 */
package app.chat4;

import java.util.Iterator;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import uniffi.caldadex_core.ChatSummary;
import uniffi.caldadex_core.ContactRecord;
import uniffi.caldadex_core.DatabaseWorker;

// Class: ContactLookupCoroutine
// Super: SuspendLambda
// Interfaces: Function2
public final class ContactLookupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DatabaseWorker worker;
    public final ChatSummary summary;

    public ContactLookupCoroutine(DatabaseWorker worker, ChatSummary summary, Continuation continuation) {
        super(2, continuation);
        this.worker = worker;
        this.summary = summary;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        // Copies only the captured worker and summary. The scope argument is not kept.
        return new ContactLookupCoroutine(this.worker, this.summary, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ContactLookupCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object value) {
        Object result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(value);
        // Calls getContacts() anew on every run instead of caching the list.
        Iterator iterator = this.worker.getContacts().iterator();
        while (true) {
            if (!iterator.hasNext()) {
                // An empty list or a list with no match yields null as the coroutine's result.
                result = null;
                break;
            }
            ContactRecord candidate = (ContactRecord) iterator.next();
            // Intrinsics.areEqual counts two nulls as equal, so a contact with a null veil id
            // matches a summary with a null peer id. The first match in list order wins and ends
            // the scan.
            if (Intrinsics.areEqual(candidate.getVeilId(), this.summary.getPeerVeilId())) {
                result = candidate;
                break;
            }
        }
        return result;
    }
}
