/*
 * Reveal state wrapping the revealed draft content. Two instances are equal when their contents
 * are equal, and toString embeds the content.
 */
package app.lock;

import app.draft.DraftContent;
import K6.Intrinsics;

/** Reveal state: [content] is what was revealed. */
public final class Revealed extends LockReveal {

    public final DraftContent content;

    public Revealed(DraftContent content) {
        this.content = content;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Revealed)) return false;
            Revealed revealed = (Revealed) obj;
            if (!Intrinsics.areEqual(this.content, revealed.content)) return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // content is dereferenced directly, so hashing requires a non-null content.
        return this.content.hashCode();
    }

    @Override
    public String toString() {
        return "Revealed(content=" + this.content + ")";
    }
}
