/*
 * Holds a file transfer tally: the file count, the sent count and the list of items not sent.
 * Equality compares all three fields, using the list's own equals, and hashCode mixes the same
 * fields so equal manifests hash alike.
 */
package app.transfer;

import app.call2.MiscUtils;

import java.util.ArrayList;

public final class FilesManifest {
    public final int files;
    public final int sent;
    public final ArrayList notSent;

    public FilesManifest(int i, int i2, ArrayList arrayList) {
        this.files = i;
        this.sent = i2;
        this.notSent = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilesManifest)) {
            return false;
        }
        FilesManifest filesManifest = (FilesManifest) obj;
        // notSent must not be null, since both equals and hashCode call methods on it.
        if (this.files != filesManifest.files || this.sent != filesManifest.sent || !this.notSent.equals(filesManifest.notSent)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // files times 31 and sent go through MiscUtils.combineIntHash with 31, then the list hash
        // is added.
        return this.notSent.hashCode() + MiscUtils.combineIntHash(this.sent, Integer.hashCode(this.files) * 31, 31);
    }

    public final String toString() {
        return "FilesManifest(files=" + this.files + ", sent=" + this.sent + ", notSent=" + this.notSent + ")";
    }
}
