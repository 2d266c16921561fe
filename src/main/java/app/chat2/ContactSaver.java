/*
 * Saves a contact for the peer of a chat summary under the given display name, then shows the
 * saved record in the preview state. It runs as a coroutine body that never suspends. `create` and
 * `invoke` make a fresh instance per launch carrying the same summary, name, database worker and
 * state holder.
 */
package app.chat2;

import androidx.compose.runtime.MutableState;
import app.errors.IconUtilsKt;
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

public final class ContactSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatSummary $summary;
    public final String $displayName;
    public final DatabaseWorker $database;
    public final MutableState<ContactRecord> $previewState;

    public ContactSaver(ChatSummary chatSummary, String str, DatabaseWorker databaseWorker, MutableState<ContactRecord> previewState, Continuation continuation) {
        super(2, continuation);
        this.$summary = chatSummary;
        this.$displayName = str;
        this.$database = databaseWorker;
        this.$previewState = previewState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ContactSaver(this.$summary, this.$displayName, this.$database, this.$previewState, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ContactSaver) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        IconUtilsKt.throwIfFailed(obj);
        String peerVeilId = this.$summary.getPeerVeilId();
        // The summary must carry a peer ID. If it is null, `checkNotNull` throws a
        // `NullPointerException` before anything is inserted or shown.
        Intrinsics.checkNotNull(peerVeilId);
        long currentTimeMillis = System.currentTimeMillis();
        ContactRecord previous = this.$previewState.getValue();
        // The verified flag is carried over from the current preview, so renaming a verified
        // contact keeps it verified; with no preview, the new record is unverified. The timestamp
        // is always the save time, not the earlier one.
        ContactRecord contactRecord = new ContactRecord(peerVeilId, this.$displayName, currentTimeMillis, previous != null ? previous.isVerified() : false);
        // The insert comes first, so if it throws, the preview keeps showing the previous record.
        this.$database.insertContact(contactRecord);
        this.$previewState.setValue(contactRecord);
        return Unit.INSTANCE;
    }
}
