package components;

import app.sync3.LockedChat;
import app.sync3.MutedChat;
import app.sync3.RelayStats;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Click on a notice row that belongs to a chat: hands the chat's uuid to the list's click handler.
 * Kind 0 reads it from a muted-chat notice, kind 1 from a locked-chat notice.
 */
public final class NoticeClickLambda extends Lambda implements Function0 {
    public final Function1 onClick;
    public final RelayStats item;
    public final int kind;

    public NoticeClickLambda(Function1 onClick, RelayStats item, int kind) {
        super(0);
        this.onClick = onClick;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String chatUuid = kind == 0 ? ((MutedChat) item).chatUuid : ((LockedChat) item).chatUuid;
        onClick.invoke(chatUuid);
        return Unit.INSTANCE;
    }
}
