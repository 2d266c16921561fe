/*
 * The chat header's verification refresh (app.chat2.ChatScreenLambda), built as (chat, view model, scope,
 * verification level, verification pending, kind). Kind 20 reads the peer's verification status again
 * (ChatScreenKt.refreshVerification): a direct chat with a peer asks the engine, any other resets the level.
 */
package app.chatstate;

import app.chat2.ChatScreenKt;
import app.chat2.ChatViewModel;
import uniffi.caldadex_core.ChatSummary;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class ChatStateLambda extends Lambda<Object> implements Function0<Object> {
    public final ChatSummary chat;
    public final ChatViewModel viewModel;
    public final CoroutineScope scope;
    public final G0.b0_2 level;
    public final G0.b0_2 pending;
    public final int kind;

    public ChatStateLambda(ChatSummary chat, ChatViewModel viewModel, CoroutineScope scope, G0.b0_2 level, G0.b0_2 pending, int kind) {
        super(0);
        this.chat = chat;
        this.viewModel = viewModel;
        this.scope = scope;
        this.level = level;
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 20) {
            throw new IllegalArgumentException("ChatStateLambda: no kind " + this.kind);
        }
        ChatScreenKt.refreshVerification(this.chat, this.scope, this.level, this.pending);
        return Unit.INSTANCE;
    }
}
