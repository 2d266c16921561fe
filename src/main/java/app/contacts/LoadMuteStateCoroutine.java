/*
 * Suspend lambda that works out a contact's mute state and publishes it as a ContactMenuState in
 * muteState. It reads the current chat list once from the chat view model, picks the first direct
 * chat whose peer veil id matches the contact, and looks up that chat's mute flag in shared
 * preferences. invoke builds a fresh instance through create and runs invokeSuspend directly, and
 * the body never suspends.
 */
package app.contacts;

import android.content.SharedPreferences;

import app.chat2.ChatViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import uniffi.caldadex_core.ChatSummary;
import uniffi.caldadex_core.ContactRecord;

public final class LoadMuteStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatViewModel chatStore;
    public final ContactRecord contact;
    public final SharedPreferences preferences;
    public final G0.b0_2 muteState;

    public LoadMuteStateCoroutine(ChatViewModel messagesViewModel, ContactRecord contactRecord, SharedPreferences sharedPreferences, G0.b0_2 muteState, Continuation continuation) {
        super(2, continuation);
        this.chatStore = messagesViewModel;
        this.contact = contactRecord;
        this.preferences = sharedPreferences;
        this.muteState = muteState;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        // Unlike the block coroutine, this does not store the scope value on the new instance.
        return new LoadMuteStateCoroutine(this.chatStore, this.contact, this.preferences, this.muteState, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadMuteStateCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        r0.k_2.f(result);
        Iterable chats = (List) this.chatStore.getChats().getValue();
        ContactRecord contactRecord = this.contact;
        String veilId = contactRecord.getVeilId();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chats, "chats");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(veilId, "contactVeilId");
        // Find the direct (non-group, no relay) chat with this contact.
        ChatSummary chatSummary = null;
        for (Object item : chats) {
            ChatSummary summary = (ChatSummary) item;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(summary, "chat");
            // A chat is skipped when it is a group or its relay id is anything other than the
            // empty string; a null relay id also fails the equality test, so that chat is skipped
            // too.
            if (summary.isGroup() || !kotlin.jvm.internal.Intrinsics.areEqual(summary.getRelayId(), "")) {
                continue;
            }
            String peerVeilId = summary.getPeerVeilId();
            // The match ignores case, and the first match ends the search, so two direct chats
            // with one contact resolve to the earlier one in the list.
            if (peerVeilId != null && peerVeilId.equalsIgnoreCase(veilId)) {
                chatSummary = summary;
                break;
            }
        }
        String chatUuid = chatSummary != null ? chatSummary.getUuid() : null;
        boolean muted = false;
        if (chatUuid != null) {
            // The key is the prefix followed by the uuid, so a uuid abc reads mute_chat_abc, and a
            // missing key reads as false.
            muted = this.preferences.getBoolean("mute_chat_" + chatUuid, false);
        }
        // The menu state is published in every case, including when no chat was found. The pin
        // flag is not read here and starts false.
        this.muteState.setValue(new ContactMenuState(contactRecord.getVeilId(), chatUuid, muted, false));
        return Unit.INSTANCE;
    }
}
