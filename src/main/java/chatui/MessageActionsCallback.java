/*
 * Click built as (chat actions, kind) by AppHelpersKt.ChatHeaderBar: kind 1 is the subtitle row under
 * a direct chat's title, which runs the chat's actions (app.contacts.MessageActions) it was given.
 */
package chatui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MessageActionsCallback extends Lambda implements Function0 {
    public final Function0 actions;
    public final int kind;

    public MessageActionsCallback(Function0 actions, int kind) {
        super(0);
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.actions.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
