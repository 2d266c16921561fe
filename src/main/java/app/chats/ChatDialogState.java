package app.chats;

/**
 * The chat list's dialog state: the removal waiting for the user's confirmation (a chat4 PendingChatDelete
 * with the chat's id and locked flag, set by the removal action, app.draft.ContentLambda kind 11),
 * null when none is asked.
 */
public final class ChatDialogState {
    public final G0.b0_2 pendingAction;

    public ChatDialogState(G0.b0_2 pendingAction) {
        this.pendingAction = pendingAction;
    }
}
