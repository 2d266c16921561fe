/*
 * The chat header's mute toggle (ChatScreenLambda), built as (scope, chat, the screen's muted flag, kind).
 * Kind 0 flips the flag at once and writes the new mute state for the chat (ChatMuteStore: the local flag
 * the notifiers read, then the core) off the main thread.
 */
package app.chat2;

import app.mute.ChatMuteStore;
import uniffi.caldadex_core.ChatSummary;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ChatScreenAction extends Lambda<Object> implements Function0<Object> {
    public final CoroutineScope scope;
    public final ChatSummary chat;
    public final G0.Y0_2 muted;
    public final int kind;

    public ChatScreenAction(CoroutineScope scope, ChatSummary chat, G0.Y0_2 muted, int kind) {
        super(0);
        this.scope = scope;
        this.chat = chat;
        this.muted = muted;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 0) {
            throw new IllegalArgumentException("ChatScreenAction: no kind " + this.kind);
        }
        ChatSummary summary = this.chat;
        if (summary == null) {
            return Unit.INSTANCE;
        }
        boolean mute = !Boolean.TRUE.equals(this.muted.getValue());
        ((G0.b0_2) this.muted).setValue(Boolean.valueOf(mute));
        String chatId = summary.getUuid();
        String peerId = summary.getPeerVeilId();
        BuildersKt.launch(this.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> {
            ChatMuteStore.setChatMuted(chatId, peerId, mute);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
