package app.callbacks.ui;

import app.navigation.NavRouteAction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Opens a chat by its id: the callback the chat and contact lists and the chat-creating actions call
 * with a chat id (a row's click, a created group, a sent first message). It hands the id on to the
 * navigator's chat route (NavRouteAction kind 0, "chat_detail/{chatId}").
 */
public final class SelectionCallback extends Lambda implements Function1 {
    public final NavRouteAction navigator;

    public SelectionCallback(NavRouteAction navigator) {
        super(1);
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object chatId) {
        return this.navigator.invoke(chatId);
    }
}
