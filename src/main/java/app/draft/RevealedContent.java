/*
 * Revealed case of AlreadySignedInException carrying a DraftContent. Equality and hashCode follow
 * the content alone, so two instances with equal contents are interchangeable, and toString prints
 * the content under the Revealed label.
 */
package app.draft;

import kotlin.jvm.internal.Intrinsics;

public final class RevealedContent extends AlreadySignedInException {

    public final DraftContent content;

    public RevealedContent(DraftContent content) {
        this.content = content;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RevealedContent)) {
            return false;
        }
        RevealedContent revealedContent = (RevealedContent) obj;
        return Intrinsics.areEqual(this.content, revealedContent.content);
    }

    public final int hashCode() {
        return this.content.hashCode();
    }

    public final String toString() {
        return "Revealed(content=" + this.content + ")";
    }
}
