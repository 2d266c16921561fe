/*
 * Declares the CHATS singleton with the label "Chats" but the route "messages", not "chats", and
 * wraps the Material Filled Chat icon in an f1.e_2.
 */
package app.navigation;

public final class ChatsRoute extends BottomNavItem {

    public static final app.navigation.ChatsRoute CHATS
        = new app.navigation.ChatsRoute(
            "messages",
            "Chats",
            new f1.e_2(androidx.compose.material.icons.filled.ChatKt.getChat(androidx.compose.material.icons.Icons.Filled.INSTANCE)));

    public ChatsRoute(String route, String label, f1.e_2 icon) {
        super(route, label, icon);
    }
}
