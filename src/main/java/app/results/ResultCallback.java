package app.results;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The completion handed to DeleteChatContinuation, which runs it on Main once the delete has
 * ended, whatever its outcome. Kind 2 follows the chat list's leave-group failure (the group is
 * deleted locally instead); kind 3 follows a delete the user confirmed. Both note the ended delete
 * with the chat id they capture.
 */
public final class ResultCallback extends Lambda implements Function0 {
    public final String chatId;
    public final int kind;

    public ResultCallback(String chatId, int kind) {
        super(0);
        this.chatId = chatId;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 2) {
            Log.d("ChatListScreen", "Local delete of group ended after failed leave: " + this.chatId);
        } else {
            Log.d("ChatListScreen", "Chat delete ended: " + this.chatId);
        }
        return Unit.INSTANCE;
    }
}
