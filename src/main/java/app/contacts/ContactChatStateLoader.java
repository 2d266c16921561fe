/*
 * Finds the direct chat with a contact, then publishes that chat's uuid, its mute preference and
 * whether it is pinned as one ContactMenuState in a caller-owned cell. create copies the captured
 * view model, contact, preferences and cell into a fresh instance, and invoke builds one and runs
 * invokeSuspend at once. All work is plain reads of current values, with no suspension point.
 */
package app.contacts;

import android.content.SharedPreferences;

import java.util.List;

import app.chat2.ChatViewModel;

import app.errors.IconUtilsKt;

import uniffi.caldadex_core.ChatSummary;
import uniffi.caldadex_core.ContactRecord;

public final class ContactChatStateLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements M6.e_2 {
    public final ChatViewModel $chatsSource;
    public final ContactRecord $contact;
    public final SharedPreferences $preferences;
    public final G0.b0_2 $resolvedChatState;

    public ContactChatStateLoader(ChatViewModel chatViewModel, ContactRecord contactRecord, SharedPreferences sharedPreferences, G0.b0_2 mutableStateCell, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$chatsSource = chatViewModel;
        this.$contact = contactRecord;
        this.$preferences = sharedPreferences;
        this.$resolvedChatState = mutableStateCell;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ContactChatStateLoader(this.$chatsSource, this.$contact, this.$preferences, this.$resolvedChatState, continuation);
    }

    /**
     * Returns x6.s_2.a whatever invokeSuspend returns; coroutineScope is cast to W6.x, so any
     * other type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ContactChatStateLoader loader = (ContactChatStateLoader) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation);
        loader.invokeSuspend(x6.s_2.a);
        return x6.s_2.a;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Runs before any read, so if it throws the cell is left unchanged.
        IconUtilsKt.throwIfFailed(obj);
        ChatViewModel chatsSource = this.$chatsSource;
        List chats = (List) chatsSource.getChats().getValue();
        String contactVeilId = this.$contact.getVeilId();
        // Direct (non-group, non-relay) chat whose peer is this contact.
        ChatSummary directChat = null;
        // First match wins; a chat with a null peer id is skipped, and case is ignored, so a peer
        // id "AB" matches a contact id "ab".
        for (Object item : chats) {
            ChatSummary chat = (ChatSummary) item;
            if (chat.isGroup() || !N6.l_2.a(chat.getRelayId(), "")) {
                continue;
            }
            String peerVeilId = chat.getPeerVeilId();
            if (peerVeilId != null && peerVeilId.equalsIgnoreCase(contactVeilId)) {
                directChat = chat;
                break;
            }
        }
        String chatUuid = null;
        if (directChat != null) {
            chatUuid = directChat.getUuid();
        }
        // The key is "mute_chat_" plus the uuid, for example "mute_chat_42" for uuid "42"; with no
        // chat, muted stays false and preferences are not read.
        boolean muted = chatUuid != null ? this.$preferences.getBoolean("mute_chat_".concat(chatUuid), false) : false;
        boolean pinned = false;
        if (chatUuid != null) {
            List pinnedChatIds = (List) chatsSource.getSyncStatus().getValue();
            for (Object pinnedId : pinnedChatIds) {
                // Stops at the first id for which V6.o_2.d0 returns true; the pinned list is read
                // only when a chat was found.
                if (V6.o_2.d0((String) pinnedId, chatUuid)) {
                    pinned = true;
                    break;
                }
            }
        }
        // Always written, even with no matching chat: then chatUuid is null and both flags are
        // false.
        this.$resolvedChatState.setValue(new ContactMenuState(this.$contact.getVeilId(), chatUuid, muted, pinned));
        return x6.s_2.a;
    }
}
