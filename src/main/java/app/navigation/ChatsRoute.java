package app.navigation;

/**
 * Route "messages" differs from the label "Chats"; navigation uses route.
 */
public final class ChatsRoute extends BottomNavItem {

    public static final app.navigation.ChatsRoute CHATS
        = new app.navigation.ChatsRoute(
            "messages",
            "Chats",
            v6.z_2.c());

    public ChatsRoute(String route, String label, f1.e_2 icon) {
        super(route, label, icon);
    }
}
