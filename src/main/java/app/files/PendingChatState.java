/*
 * Mutable holder of pending ids, a draft and subject that start empty, and an optional timestamp.
 */
package app.files;

import java.util.ArrayList;

public final class PendingChatState {
    public final ArrayList pendingIds = new ArrayList();
    public String draft = "";
    public String draftSubject = "";
    public Long lastTimestamp;
}
