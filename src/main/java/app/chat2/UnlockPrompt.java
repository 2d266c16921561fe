/*
 * The unlock prompt a locked chat's open waits behind: ChatActionLambda puts one for the tapped chat
 * into ChatLockController.promptState and parks the open in pendingAction.
 */
package app.chat2;

import uniffi.caldadex_core.ChatSummary;

public final class UnlockPrompt {
    public final ChatSummary chat;

    public UnlockPrompt(ChatSummary chat) {
        this.chat = chat;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UnlockPrompt && N6.l_2.a(this.chat, ((UnlockPrompt) other).chat);
    }

    @Override
    public int hashCode() {
        return this.chat != null ? this.chat.hashCode() : 0;
    }
}
