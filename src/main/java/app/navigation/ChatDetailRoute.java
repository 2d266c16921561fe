/*
 * Builds a route holder for the template "chat_detail/{chatId}", the same string as the first
 * entry of MainNavHost.routes, with a null label and icon.
 */
package app.navigation;

public final class ChatDetailRoute extends app.navigation.BottomNavItem {
    public static final int INDEX = 0;

    static {
        new app.navigation.ChatDetailRoute("chat_detail/{chatId}", null, null);
    }

    public ChatDetailRoute(String route, String label, f1.e_2 icon) {
        super(route, label, icon);
    }
}
