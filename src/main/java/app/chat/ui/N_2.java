/*
 * The completion of a chat the chats list deletes at once (app.draft.ContentLambda kind 11 hands it
 * to DeleteChatContinuation, which runs it on Main when the delete has ended, whatever its outcome):
 * it notes the ended delete with the chat it captures, as app.results.ResultCallback does for a
 * confirmed one. Only kind 17 is built.
 */
package app.chat.ui;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import uniffi.caldadex_core.ChatSummary;

public final class N_2 extends Lambda implements Function0 {
    public final int kind;
    public final Object captured;

    public N_2(Object captured, int kind) {
        super(0);
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ChatSummary summary = (ChatSummary) this.captured;
        Log.d("ChatListScreen", "Chat delete ended: " + summary.getUuid());
        return Unit.INSTANCE;
    }
}
