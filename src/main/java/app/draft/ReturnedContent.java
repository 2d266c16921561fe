/*
 * Returned case of AlreadySignedInException wrapping a DraftContent, which the constructor rejects
 * when it is null. Two instances are equal, and hash alike, exactly when their contents are equal,
 * so they compare by value and work as map keys.
 */
package app.draft;

import kotlin.jvm.internal.Intrinsics;

public final class ReturnedContent extends AlreadySignedInException {

    public final DraftContent content;

    public ReturnedContent(DraftContent content) {
        Intrinsics.checkNotNullParameter(content, "content");
        this.content = content;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReturnedContent)) {
            return false;
        }
        ReturnedContent returnedContent = (ReturnedContent) obj;
        return Intrinsics.areEqual(this.content, returnedContent.content);
    }

    public final int hashCode() {
        return this.content.hashCode();
    }

    public final String toString() {
        return "Returned(content=" + this.content + ")";
    }
}
