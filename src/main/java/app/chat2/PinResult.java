/*
 * What a pin or unpin request ended in (PinChatJob): the core took it, the pinned-chat limit was
 * reached, or it failed.
 */
package app.chat2;

public enum PinResult {
    DONE,
    LIMIT,
    FAILED
}
