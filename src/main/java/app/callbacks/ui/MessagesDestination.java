/*
 * Defines the messages tab destination. The route is "messages" but the label shown is "Chats",
 * and the icon comes from PairingViews.chatsIcon() once, at class initialisation.
 */
package app.callbacks.ui;

import app.pairing.PairingViews;

public final class MessagesDestination extends NavDestination {
    public static final MessagesDestination MESSAGES = new MessagesDestination("messages", "Chats", PairingViews.chatsIcon());

    public MessagesDestination(String route, String label, f1.e_2 icon) {
        super(route, label, icon);
    }
}
