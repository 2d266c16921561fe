/*
 * Reveal state holding the returned draft content. equals and hashCode follow content, and
 * toString includes it.
 */
package app.lock;

import app.draft.DraftContent;
import K6.Intrinsics;

/** Reveal state: the draft [content] was returned. */
public final class Returned extends LockReveal {

    public final DraftContent content;

    public Returned(DraftContent content) {
        this.content = content;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Returned)) return false;
            Returned returned = (Returned) obj;
            if (!Intrinsics.areEqual(this.content, returned.content)) return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Calls hashCode on content directly, so content must be non-null when hashed.
        return this.content.hashCode();
    }

    @Override
    public String toString() {
        return "Returned(content=" + this.content + ")";
    }
}
