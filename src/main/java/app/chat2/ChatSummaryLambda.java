/*
 * The chat header's add-contact action (ChatScreenLambda), built as (chat, the contact editor's alias, the
 * editor's flag, kind). Kind 0 opens the contact editor for a peer who is no contact yet, its alias field
 * starting from the chat's title.
 */
package app.chat2;

import uniffi.caldadex_core.ChatSummary;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChatSummaryLambda extends Lambda<Object> implements Function0<Object> {
    public final ChatSummary chat;
    public final G0.b0_2 alias;
    public final G0.b0_2 editorVisible;
    public final int kind;

    public ChatSummaryLambda(ChatSummary chat, G0.b0_2 alias, G0.b0_2 editorVisible, int kind) {
        super(0);
        this.chat = chat;
        this.alias = alias;
        this.editorVisible = editorVisible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 0) {
            throw new IllegalArgumentException("ChatSummaryLambda: no kind " + this.kind);
        }
        this.alias.setValue(this.chat != null ? this.chat.getTitle() : "");
        this.editorVisible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
