/*
 * Holds the active chat id in two places, a volatile field and a state holder, which
 * clearActiveChat resets together.
 */
package app.sync3;

/**
 * Holds the currently active chat id.
 */
public final class SelectedChatState {
    public static volatile String currentChatId;
    public static final W6.V_2 mutableActiveChatId = W6.K_2.b(null);
    /**
     * This is the same object as mutableActiveChatId, not a read-only view.
     */
    public static final W6.V_2 activeChatId = SelectedChatState.mutableActiveChatId;

    public static void clearActiveChat() {
        currentChatId = null;
        mutableActiveChatId.j(null);
    }
}
