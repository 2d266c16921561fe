/*
 * Loads contact and chat metadata for an open chat into four state holders. It first marks the
 * chat opened, then, when a database worker exists, builds a map of contacts keyed by lowercased
 * veil id and stores it, and finally reads the chat summary to fill the author, read-only and
 * legacy-group states. With no worker only the opened mark happens; with no summary the last three
 * states keep their previous values.
 */
package app.chat4;

import app.chat2.ChatViewModel;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.mesh.MeshManager;
import uniffi.caldadex_core.ChatSummary;
import uniffi.caldadex_core.ContactRecord;
import uniffi.caldadex_core.DatabaseWorker;

public final class LoadChatDetails extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatViewModel viewModel;
    public final String chatId;
    public final G0.b0_2 contactsState;
    public final G0.b0_2 authorState;
    public final G0.b0_2 readonlyState;
    public final G0.b0_2 legacyGroupState;

    public LoadChatDetails(ChatViewModel viewModel, String chatId, G0.b0_2 contactsState, G0.b0_2 authorState, G0.b0_2 readonlyState, G0.b0_2 legacyGroupState, Continuation $completion){
        super(2, $completion);
        this.viewModel = viewModel;
        this.chatId = chatId;
        this.contactsState = contactsState;
        this.authorState = authorState;
        this.readonlyState=readonlyState;
        this.legacyGroupState=legacyGroupState;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        return new LoadChatDetails(this.viewModel, this.chatId, this.contactsState, this.authorState,this.readonlyState,this.legacyGroupState,$completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((LoadChatDetails) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        
        // The chat is marked opened before, and whether or not, any database access happens.
        this.viewModel.markOpened(chatId);
        DatabaseWorker worker = MeshManager.getInstance().getDatabaseWorker();
        if (worker != null) {
            byte minCapacity;
            Iterable contacts;
            contacts = worker.getContacts();
            // Sizes the map for the contact count, or for 10 when the source is not a collection;
            // 100 contacts give mapCapacity 134, while 5 give 7, raised to the floor of 16 below.
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(contacts, 10));
            minCapacity = 16;
            Map contactsById = new LinkedHashMap(capacity < 16 ? minCapacity : capacity);
            Iterator iterator = contacts.iterator();

            while(iterator.hasNext()) {
                Object element = iterator.next();
                ContactRecord contact = (ContactRecord)element;
                
                String veilId = contact.getVeilId();
                // Locale.ROOT lowercasing keeps keys independent of the device locale; two
                // contacts whose ids differ only in case share a key, and the later value replaces
                // the earlier one in the earlier one's position.
                String key = veilId.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(key, "toLowerCase(...)");
                contactsById.put(key, element);
            }

            contactsState.setValue(contactsById);
            ChatSummary chatSummary = worker.getChat(chatId);
            if (chatSummary != null){
                String authorVeilId = chatSummary.getAuthorVeilId();
                String substringLowercaseOrNull;
                if (authorVeilId == null) {
                    substringLowercaseOrNull = null;
                } else {
                    // Keeps the text after the last underscore, or the whole id when there is
                    // none: "grp_AbC" becomes "abc", while an id ending in "_" leaves an empty
                    // string that is stored as null.
                    String substringAfterLast  = StringsKt.substringAfterLast(authorVeilId, '_', authorVeilId);
                    substringLowercaseOrNull = substringAfterLast.toLowerCase(Locale.ROOT);
                    
                    substringLowercaseOrNull = substringLowercaseOrNull.length() > 0 ? substringLowercaseOrNull : null;
                }
                
                authorState.setValue(substringLowercaseOrNull);
                
                boolean isReadonly = chatSummary.isReadonly();
                // The read-only and legacy-group flags are copied from the summary only when a
                // summary was found.
                readonlyState.setValue(isReadonly);

                Boolean isLegacyGroup = chatSummary.isLegacyGroup();
                legacyGroupState.setValue(isLegacyGroup);
            }

        }

        return Unit.INSTANCE;
    }
}
