/*
 * An R8-merged zero-argument callback over five captures, picked by kind. Kind 21 is the chat
 * composer's close button on the shared attachment (ChannelContent hands it to ChatComposer beside the
 * shared uri, name and type): it drops the view model's share, so the attachment is no longer sent with
 * the text. It also holds the screen's draft context, chat id, sendDraft and sending flag, which that
 * button does not read.
 */
package app.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActionLambda extends Lambda implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int kind;

    public ActionLambda(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        super(0);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 21:
                ((app.chat2.ChatViewModel) this.first).clearShareIntent();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("app.common.ActionLambda kind " + this.kind + " is built nowhere");
        }
    }
}
