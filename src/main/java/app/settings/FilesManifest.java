/*
 * Value holder for file-transfer counts: a files total, a sent count and a list of entries not
 * sent, with equality, hashing and text built from all three fields.
 */
package app.settings;

import java.util.ArrayList;

public final class FilesManifest {
    public final int files;
    public final int sent;
    public final ArrayList notSent;

    public FilesManifest(int files, int sent, ArrayList notSent) {
        this.files = files;
        this.sent = sent;
        this.notSent = notSent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilesManifest)) {
            return false;
        }
        FilesManifest filesManifest = (FilesManifest) obj;
        // notSent must be non-null, because equals and hashCode call methods on it; equal counts
        // with different lists are not equal.
        return this.files == filesManifest.files && this.sent == filesManifest.sent && this.notSent.equals(filesManifest.notSent);
    }

    @Override
    public final int hashCode() {
        // The files hash is multiplied by 31 and combined with sent, and the list hash is added
        // last, so the same three fields as in equals take part.
        return this.notSent.hashCode() + W5.a1_2.b(this.sent, Integer.hashCode(this.files) * 31, 31);
    }

    @Override
    public final String toString() {
        return "FilesManifest(files=" + this.files + ", sent=" + this.sent + ", notSent=" + this.notSent + ")";
    }
}
