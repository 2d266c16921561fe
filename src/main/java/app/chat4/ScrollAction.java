/*
 * What the chat feed's jump button does, by priority: back to the message being replied to, down
 * to unseen messages, to the bottom of the latest page, or to the latest page. The chat list
 * actions branch on the ordinal, so the order is the meaning.
 */
package app.chat4;

public enum ScrollAction {
    BACK_TO_REPLY,
    JUMP_DOWN,
    SCROLL_TO_BOTTOM,
    JUMP_TO_LATEST
}
