/*
 * The chats list filter: Offline.INSTANCE lets every chat through, a RelayId only the chats of that
 * relay. Callers compare filters with equals and test for RelayId, so the base holds nothing.
 */
package app.relay;

public abstract class ChatFilter {
}
