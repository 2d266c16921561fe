/*
 * The draft sheet opened on a chat's draft text (ChatKeyAction kind 1); ChatScreenKt shows it in
 * VIEW_DRAFT mode.
 */
package app.chat2;

public final class DraftTextTarget extends DraftViewTarget {
    public DraftTextTarget(String chatKey, Object subject) {
        super(chatKey, subject);
    }
}
