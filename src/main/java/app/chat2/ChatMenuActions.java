/*
 * The conversation menu's pair of actions, rebuilt by ChatScreenKt when the view model or chat id
 * changes: the refresh it runs when the menu opens and the action its items run on the open chat.
 */
package app.chat2;

public final class ChatMenuActions {
    public final kotlin.Function refresh;
    public final kotlin.Function action;

    public ChatMenuActions(kotlin.Function refresh, kotlin.Function action) {
        this.refresh = refresh;
        this.action = action;
    }
}
