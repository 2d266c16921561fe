/*
 * Saves or refreshes the contact for a chat's peer. It builds a ContactRecord from the summary's
 * peer id, the given name and the current time, inserts it through the database worker, and then
 * publishes the record to the held state.
 */
package app.chat4;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import G0.b0_2;
import kotlin.jvm.functions.Function2;
import K6.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import r0.k_2;
import kotlin.Unit;
import uniffi.caldadex_core.ChatSummary;
import uniffi.caldadex_core.ContactRecord;
import uniffi.caldadex_core.DatabaseWorker;
import kotlin.coroutines.Continuation;

public final class SaveContactCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final b0_2 $contact;
    public final String $name;
    public final DatabaseWorker $worker;
    public final ChatSummary $summary;

    public SaveContactCoroutine(ChatSummary chatSummary, String str, DatabaseWorker databaseWorker, b0_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.$summary = chatSummary;
        this.$name = str;
        this.$worker = databaseWorker;
        this.$contact = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveContactCoroutine(this.$summary, this.$name, this.$worker, this.$contact, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveContactCoroutine saveContactCoroutine = (SaveContactCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        saveContactCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        k_2.f(obj);
        String peerVeilId = this.$summary.getPeerVeilId();
        // The summary must carry a peer id, and a null one fails here before anything is written.
        Intrinsics.checkNotNull(peerVeilId);
        // The current time stamps the new record, whatever time the previous record held.
        long currentTimeMillis = System.currentTimeMillis();
        // Only the verified flag is carried over from the record currently held in $contact. When
        // no record is held, the flag becomes false.
        ContactRecord existing = (ContactRecord) this.$contact.getValue();
        ContactRecord contactRecord = new ContactRecord(peerVeilId, this.$name, currentTimeMillis, existing != null && existing.isVerified());
        // The state is set only after insertContact returns, so if the insert throws, the held
        // contact stays as it was.
        this.$worker.insertContact(contactRecord);
        this.$contact.setValue(contactRecord);
        return Unit.INSTANCE;
    }
}
