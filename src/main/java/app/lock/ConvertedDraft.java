/*
 * Immutable pair of a draft's content and its list of pending files, compared and hashed by both
 * fields.
 */
package app.lock;

import app.draft.DraftContent;
import java.util.ArrayList;

public final class ConvertedDraft {

    public final DraftContent content;

    public final ArrayList pendingFiles;

    public ConvertedDraft(DraftContent content, ArrayList pendingFiles) {
        this.content = content;
        this.pendingFiles = pendingFiles;
    }

    /**
     * Both fields are dereferenced here and in hashCode, so neither may be null. pendingFiles
     * equality follows ArrayList, which compares elements in order.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConvertedDraft)) {
            return false;
        }
        ConvertedDraft convertedDraft = (ConvertedDraft) obj;
        if (this.content.equals(convertedDraft.content) && this.pendingFiles.equals(convertedDraft.pendingFiles)) {
            return true;
        }
        return false;
    }

    /**
     * Example: a content hash of 2 and a list hash of 5 give 2*31+5 = 67.
     */
    public final int hashCode() {
        return this.pendingFiles.hashCode() + (this.content.hashCode() * 31);
    }

    public final String toString() {
        return "Converted(content=" + this.content + ", pendingFiles=" + this.pendingFiles + ")";
    }
}
