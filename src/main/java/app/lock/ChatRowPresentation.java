/*
 * Immutable description of one chat-list row: its preview text, an optional unread badge, and four
 * flags for draft, lock icon, unread dot and presence. equals, hashCode and toString each cover
 * all six fields, so two rows with the same values are interchangeable, for example as list diff
 * keys.
 */
package app.lock;

import app.call2.MiscUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ChatRowPresentation {
    public final String preview;
    public final boolean isDraft;
    public final boolean showsLockIcon;
    public final String unreadBadge;
    public final boolean showsUnreadDot;
    public final boolean showsPresence;

    public ChatRowPresentation(String preview, boolean isDraft, boolean showsLockIcon,
                               String unreadBadge, boolean showsUnreadDot, boolean showsPresence) {
        // preview must not be null. unreadBadge may be null.
        Intrinsics.checkNotNullParameter(preview, "preview");
        this.preview = preview;
        this.isDraft = isDraft;
        this.showsLockIcon = showsLockIcon;
        this.unreadBadge = unreadBadge;
        this.showsUnreadDot = showsUnreadDot;
        this.showsPresence = showsPresence;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatRowPresentation)) {
            return false;
        }
        ChatRowPresentation other = (ChatRowPresentation) obj;
        // Fields are compared in declaration order, and the first difference returns false. A null
        // badge equals only another null badge.
        return !Intrinsics.areEqual(this.preview, other.preview)
                ? false
                : this.isDraft != other.isDraft
                ? false
                : this.showsLockIcon != other.showsLockIcon
                ? false
                : !Intrinsics.areEqual(this.unreadBadge, other.unreadBadge)
                ? false
                : this.showsUnreadDot == other.showsUnreadDot && this.showsPresence == other.showsPresence;
    }

    public int hashCode() {
        // Each step multiplies by 31 and folds in the next field through
        // MiscUtils.combineBoolHash. A null badge contributes 0, which keeps equal rows hashing
        // equally.
        int hash = MiscUtils.combineBoolHash(
                MiscUtils.combineBoolHash(this.preview.hashCode() * 31, 31, this.isDraft), 31, this.showsLockIcon
        );
        String badge = this.unreadBadge;
        int result = MiscUtils.combineBoolHash(
                (hash + (badge == null ? 0 : badge.hashCode())) * 31, 31, this.showsUnreadDot
        );
        return result + Boolean.hashCode(this.showsPresence);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder().append("ChatRowPresentation(preview=")
                .append(this.preview)
                .append(", isDraft=")
                .append(this.isDraft)
                .append(", showsLockIcon=")
                .append(this.showsLockIcon)
                .append(", unreadBadge=")
                .append(this.unreadBadge)
                .append(", showsUnreadDot=")
                .append(this.showsUnreadDot)
                .append(", showsPresence=");
        // The last field and the closing parenthesis are appended through
        // MiscUtils.appendBoolAndString.
        return MiscUtils.appendBoolAndString(builder, this.showsPresence, ")");
    }
}
