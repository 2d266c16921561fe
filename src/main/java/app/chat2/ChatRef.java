/*
 * A reference to one chat by its id; clicking something that carries one opens that chat
 * (ChatActionHandler case 17 hands chatId to the dispatch lambda). The settings banner is one.
 */
package app.chat2;

public class ChatRef {
    public final String chatId;

    public ChatRef(String chatId) {
        this.chatId = chatId;
    }
}
