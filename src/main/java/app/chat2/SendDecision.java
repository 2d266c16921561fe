/*
 * What SendMessageCoroutine does with the composer's attachments: STOP (nothing to send), WAIT (a
 * picked file is still pending) or SEND. Its switch goes by ordinal, so the order stays.
 */
package app.chat2;

public enum SendDecision {
    STOP,
    WAIT,
    SEND
}
