/*
 * Suspend lambda that saves a chat through a DatabaseWorker and makes sure the peer has a contact.
 * In order, it writes the summary, undeletes the chat by id, scans the contacts and inserts one
 * only if no match is found. It completes with Unit without suspending.
 */
package app.chat4;

import java.util.Iterator;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import uniffi.caldadex_core.ChatSummary;
import uniffi.caldadex_core.ContactRecord;
import uniffi.caldadex_core.DatabaseWorker;

public final class SaveChatAndContact extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $chatId;
    public final DatabaseWorker $db;
    public final String $peerId;
    public final ChatSummary $summary;

    public SaveChatAndContact(final DatabaseWorker $db, final ChatSummary $summary, final String $chatId, final String $peerId, final Continuation continuation) {
        super(2, continuation);
        this.$db = $db;
        this.$summary = $summary;
        this.$chatId = $chatId;
        this.$peerId = $peerId;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new SaveChatAndContact(this.$db, this.$summary, this.$chatId, this.$peerId, continuation);
    }

    @Override
    public final Object invoke(final Object p, final Object o) {
        final SaveChatAndContact coroutine = (SaveChatAndContact) create((CoroutineScope) p, (Continuation) o);
        final Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons self = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        // If the summary write or the undelete throws, the coroutine stops before any contact is
        // looked at.
        this.$db.createOrUpdateChat(this.$summary);
        this.$db.undeleteChat(this.$chatId);
        final Iterator<ContactRecord> iterator = this.$db.getContacts().iterator();
        final String $peerId = this.$peerId;
        ContactRecord next;
        // Look for an existing contact with this peer's id.
        while (true) {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
            if (S6.o_2.G(next.getVeilId(), $peerId)) {
                break;
            }
        }
        // A contact is inserted only when the scan found no match, so a contact that already
        // matches is left unchanged.
        if (next == null) {
            final DatabaseWorker db = this.$db;
            // The new contact is named "Peer " followed by S6.g_2.q0(8, peerId), carries the
            // current time in milliseconds and has false as its last argument.
            db.insertContact(new ContactRecord($peerId, "Peer ".concat(S6.g_2.q0(8, $peerId)), System.currentTimeMillis(), false));
        }
        return Unit.INSTANCE;
    }
}
