/*
 * Coroutine body that opens a session for one chat and then fills four UI state holders from the
 * local database: a contact lookup keyed by lower-cased veil id, plus the chat's author key,
 * read-only flag and legacy-group flag. create copies all six captured values into a new instance,
 * and invoke runs it at once. Without a database worker only the session start happens. If the
 * chat is not found, only the contact map is published and the other three holders keep their old
 * values.
 */
package app.chat2;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import app.mesh.MeshManager;
import app.ui.support.ComposeHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import uniffi.caldadex_core.ChatSummary;
import uniffi.caldadex_core.ContactRecord;
import uniffi.caldadex_core.DatabaseWorker;

public final class LoadChatStateJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatViewModel owner;
    public final String chatId;
    public final G0.b0_2 contactsState;
    public final G0.b0_2 authorState;
    public final G0.b0_2 readonlyState;
    public final G0.b0_2 legacyGroupState;

    public LoadChatStateJob
            (ChatViewModel messagesViewModel, String str, G0.b0_2 mutableState, G0.b0_2 mutableState2,
             G0.b0_2 mutableState3, G0.b0_2 mutableState4, Continuation continuation) {
        super(2, continuation);
        this.owner = messagesViewModel;
        this.chatId = str;
        this.contactsState = mutableState;
        this.authorState = mutableState2;
        this.readonlyState = mutableState3;
        this.legacyGroupState = mutableState4;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadChatStateJob(this.owner, this.chatId, this.contactsState, this.authorState, this.readonlyState, this.legacyGroupState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadChatStateJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        s1.a_2.g(obj);
        // The session starts before any database read, so it happens even when no database worker
        // is available.
        this.owner.startChatSession(this.chatId);

        DatabaseWorker db = MeshManager.getInstance().getDatabaseWorker();
        if (db != null) {
            Iterable contactSource = db.getContacts();
            // The initial map capacity is derived from the contact list by the two helpers and
            // then raised to at least 16, so small or empty lists still get a table of at least
            // that size.
            int capacity = y6.z_2.f(y6.o_2.q(contactSource, 10));
            if (capacity < 16) {
                capacity = 16;
            }
            // LinkedHashMap keeps contacts in database order. Keys are lower-cased with
            // Locale.ROOT, so lookups do not depend on the device locale. Ids that differ only in
            // case collapse to one key, and the later contact wins.
            Map contactLookup = new LinkedHashMap(capacity);
            for (Object contactEntry : contactSource) {
                contactLookup.put(((ContactRecord) contactEntry).getVeilId().toLowerCase(Locale.ROOT), contactEntry);
            }
            this.contactsState.setValue(contactLookup);
            ChatSummary chat = db.getChat(this.chatId);
            if (chat != null) {
                String authorVeilId = chat.getAuthorVeilId();
                String authorKey = null;
                if (authorVeilId != null) {
                    // The author id is reduced by the helper with '_' and lower-cased the same way
                    // as the contact keys, so it can be looked up in the map above.
                    authorKey = V6.g_2.L0(authorVeilId, '_').toLowerCase(Locale.ROOT);
                    if (authorKey.length() <= 0) {
                        authorKey = null;
                    }
                }
                // The holder is overwritten even with null, which clears an earlier author when
                // the chat has none or the key comes out empty.
                this.authorState.setValue(authorKey);
                this.readonlyState.setValue(chat.isReadonly());
                this.legacyGroupState.setValue(chat.isLegacyGroup());
            }
        }
        return Unit.INSTANCE;
    }
}
