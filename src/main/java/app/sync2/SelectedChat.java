/*
 * Holds the currently selected chat as a volatile id plus a state object that starts at null.
 */
package app.sync2;

import Z6.J_2;
import Z6.U_2;

public final class SelectedChat {
    public static final SelectedChat INSTANCE;
    public static final U_2 selectedChatState;
    public static volatile String selectedChatId;
    /**
     * The same object as selectedChatState.
     */
    public static final U_2 selectedChatFlow;

    static {
        SelectedChat selectedChat = new SelectedChat();
        INSTANCE = selectedChat;
        U_2 stateFlow = J_2.b(null);
        selectedChatState = stateFlow;
        selectedChatFlow = stateFlow;
    }

    /**
     * Resets both the plain id and the state, so both report no selection.
     */
    public static void clear() {
        SelectedChat.selectedChatId = null;
        SelectedChat.selectedChatState.j(null);
    }
}
