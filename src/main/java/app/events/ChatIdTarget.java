/*
 * A ChatTarget named by the chat's id.
 */
package app.events;

import java.util.Objects;

public final class ChatIdTarget implements ChatTarget {
    public final String chatId;

    public ChatIdTarget(String chatId) {
        this.chatId = chatId;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ChatIdTarget && Objects.equals(chatId, ((ChatIdTarget) o).chatId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(chatId);
    }

    @Override
    public String toString() {
        return "ChatIdTarget(chatId=" + chatId + ")";
    }
}
