/*
 * Value object pairing a storage File with a title, compared and hashed by both fields.
 */
package app.chat2;

import java.io.File;

import N6.Intrinsics;

public final class LockedPdfItem {
    public final File storage;
    public final String title;

    public LockedPdfItem(File storage, String title) {
        // Only storage is null-checked; title is stored as given.
        Intrinsics.checkNotNullParameter(storage, "storage");
        this.storage = storage;
        this.title = title;
    }

    public final File getStorage() {
        return this.storage;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LockedPdfItem)) {
            return false;
        }
        // Items are equal only when both storage and title match under Intrinsics.areEqual.
        // hashCode uses the same two fields (storage hash times 31 plus title hash), so equal
        // items hash alike.
        return Intrinsics.areEqual(this.storage, ((LockedPdfItem) other).storage) && Intrinsics.areEqual(this.title, ((LockedPdfItem) other).title);
    }

    @Override
    public final int hashCode() {
        int result = this.storage.hashCode();
        return (result * 31) + this.title.hashCode();
    }

    @Override
    public final String toString() {
        return "LockedPdfItem(storage=" + this.storage + ", title=" + this.title + ")";
    }
}
