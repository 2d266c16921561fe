/*
 * What the conversation screen's draft sheet is opened on (ChatKeyAction kind 0): the chat's key
 * and the subject the message list handed over. ChatScreenKt opens the sheet in VIEW_DAYS mode for
 * this target and in VIEW_DRAFT mode for a DraftTextTarget; null closes it.
 */
package app.chat2;

public class DraftViewTarget {
    public final String chatKey;
    public final Object subject;

    public DraftViewTarget(String chatKey, Object subject) {
        this.chatKey = chatKey;
        this.subject = subject;
    }
}
