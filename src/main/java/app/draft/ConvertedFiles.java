/*
 * Holds a DraftContent together with a list of pending files. equals and hashCode both use the two
 * fields, and the hash is content.hashCode() * 31 + pendingFiles.hashCode().
 */
package app.draft;

import java.util.ArrayList;

public final class ConvertedFiles {
    public final DraftContent content;
    public final ArrayList pendingFiles;

    public ConvertedFiles(DraftContent draftContent, ArrayList arrayList) {
        this.content = draftContent;
        this.pendingFiles = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConvertedFiles)) {
            return false;
        }
        ConvertedFiles convertedFiles = (ConvertedFiles) obj;
        // Neither field is checked in the constructor, so both must be non-null for equals and
        // hashCode to work.
        return this.content.equals(convertedFiles.content) && this.pendingFiles.equals(convertedFiles.pendingFiles);
    }

    public final int hashCode() {
        return this.pendingFiles.hashCode() + (this.content.hashCode() * 31);
    }

    public final String toString() {
        return "Converted(content=" + this.content + ", pendingFiles=" + this.pendingFiles + ")";
    }
}
