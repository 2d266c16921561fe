/*
 * Value pair of a file and a title, with equals, hashCode and toString based on its fields.
 */
package app.chat4;

import K6.Intrinsics;
import java.io.File;

public final class LockedPdfItem {
    public final File storage;
    public final String title;

    public LockedPdfItem(File file, String str) {
        this.storage = file;
        this.title = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LockedPdfItem)) {
            return false;
        }
        LockedPdfItem lockedPdfItem = (LockedPdfItem) obj;
        return Intrinsics.areEqual(this.storage, lockedPdfItem.storage) && Intrinsics.areEqual(this.title, lockedPdfItem.title);
    }

    public final File getStorage() {
        return this.storage;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * hashCode calls hashCode on both fields directly, so neither field may be null when the item
     * is hashed. The result is the storage hash times 31 plus the title hash.
     */
    public int hashCode() {
        int hashCode = this.storage.hashCode() * 31;
        return this.title.hashCode() + hashCode;
    }

    public String toString() {
        return "LockedPdfItem(storage=" + this.storage + ", title=" + this.title + ")";
    }
}
