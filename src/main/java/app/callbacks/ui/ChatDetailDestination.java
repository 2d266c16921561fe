/*
 * Creates a chat-detail destination for the chat_detail/{chatId} pattern, with no label or icon,
 * during class initialisation.
 */
package app.callbacks.ui;

public final class ChatDetailDestination extends NavDestination {
    public static final int DEFAULT_INDEX = 0;
    static {
        new ChatDetailDestination("chat_detail/{chatId}", null, null);
    }

    public ChatDetailDestination(String route, String label, f1.e_2 icon) {
        super(route, label, icon);
    }
}
