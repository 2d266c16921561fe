/*
 * Value holder for a notice (an id, its text and an optional action), with field-by-field equality
 * and a hash built from all three fields.
 */
package app.relay;

import uniffi.caldadex_core.UniffiHelpers;

public final class Notice {
    public final NoticeAction action;
    public final String noticeId;
    public final String text;

    public Notice(String noticeId, String text, NoticeAction noticeAction) {
        this.noticeId = noticeId;
        this.text = text;
        this.action = noticeAction;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Notice)) {
            return false;
        }
        Notice notice = (Notice) other;
        // Id and text go through K6.l_2.a, while the action is compared by reference with ==.
        return K6.l_2.a(this.noticeId, notice.noticeId) && K6.l_2.a(this.text, notice.text) && this.action == notice.action;
    }

    public final int hashCode() {
        // Starts from noticeId's hash times 31, folds in text through UniffiHelpers.combineHash,
        // then adds the action's hash or 0 when the action is null; a null noticeId would throw
        // NullPointerException here.
        int combineHash = UniffiHelpers.combineHash(this.text, this.noticeId.hashCode() * 31, 31);
        NoticeAction noticeAction = this.action;
        return combineHash + (noticeAction == null ? 0 : noticeAction.hashCode());
    }

    public final String toString() {
        return "Notice(id=" + this.noticeId + ", text=" + this.text + ", action=" + this.action + ')';
    }
}
