/*
 * A chat to open, named either by its chat id (ChatIdTarget) or by the peer it is with (PeerIdTarget);
 * posted on ChatTargetBus.
 */
package app.events;

public interface ChatTarget {
}
