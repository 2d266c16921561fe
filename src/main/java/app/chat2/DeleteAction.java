/*
 * Chat-list event that carries one ChatSummary to delete.
 */
package app.chat2;

import uniffi.caldadex_core.ChatSummary;

public final class DeleteAction extends ChatListEvent {
    public final ChatSummary chat;

    public DeleteAction(ChatSummary chatSummary) {
        this.chat = chatSummary;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteAction)) {
            return false;
        }
        DeleteAction deleteAction = (DeleteAction) obj;
        // Equality rests only on the chat, so two events built from equal summaries compare equal
        // and, through hashCode, land in the same hash bucket.
        if (!N6.l_2.a(this.chat, deleteAction.chat)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.chat.hashCode();
    }

    @Override
    public String toString() {
        return "Delete(chat=" + this.chat + ")";
    }
}
