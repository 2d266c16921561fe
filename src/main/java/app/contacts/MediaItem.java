/*
 * An immutable value record for one media attachment in a chat's media grid. It carries
 * identifiers, a display name, a MIME type, optional local and thumbnail files and a lock flag.
 * `isVideo` classifies the item from the MIME type first and falls back to the name's extension.
 * Equality, hashing and `toString` cover all seven fields, so two items match only when every
 * field matches.
 */
package app.contacts;

import java.io.File;
import java.util.Locale;
import N6.Intrinsics;

/** One media item shown in the media grid. */
public final class MediaItem {

    /**
     * Returned as the grid item key by `KeyMapper.ITEM_KEY`, and compared by `ChatRowContent` to
     * decide which cell gets extra work; it must be non-null because `hashCode` dereferences it.
     */
    public final String uuid;

    public final String attachmentId;

    /**
     * The only input to the extension fallback in `isVideo`; a null name yields an empty
     * extension.
     */
    public final String originalName;

    /**
     * Checked with a case-sensitive `"video/"` prefix test, so "video/mp4" matches but "Video/mp4"
     * does not.
     */
    public final String mime;

    /** Local file, or null if unavailable. */
    public final File localFile;

    /** Thumbnail file, if present. */
    public final File thumbFile;

    /** Whether the item is locked. */
    public final boolean locked;

    /**
     * Stores each argument as given, with no checks or copies, so nulls pass through unchanged.
     */
    public MediaItem(String uuid,
                     String attachmentId,
                     String originalName,
                     String mime,
                     File localFile,
                     File thumbFile,
                     boolean locked) {
        this.uuid = uuid;
        this.attachmentId = attachmentId;
        this.originalName = originalName;
        this.mime = mime;
        this.localFile = localFile;
        this.thumbFile = thumbFile;
        this.locked = locked;
    }

    /** True for a video mime type or a known video file extension. */
    public boolean isVideo() {
        if (mime != null && mime.startsWith("video/")) return true;
        String n = originalName;
        // A null name gives `ext = ""`. Otherwise the result of `V6.g_2.K0` on the name is
        // lowercased with `Locale.ROOT`, so the result does not depend on the device locale.
        String ext = n == null ? "" : V6.g_2.K0(n, '.', "").toLowerCase(Locale.ROOT);
        // The extension is passed, together with the fixed five-entry list, to `y6.m_2.C`. This
        // fallback is reached only when the MIME check above did not return true.
        return y6.m_2.C((Iterable) y6.C_2.j(new String[]{"mp4", "mov", "m4v", "3gp", "mkv"}), ext);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MediaItem)) return false;
        MediaItem mediaItem = (MediaItem) other;
        return Intrinsics.areEqual(this.uuid, mediaItem.uuid) && Intrinsics.areEqual(this.attachmentId, mediaItem.attachmentId) && Intrinsics.areEqual(this.originalName, mediaItem.originalName) && Intrinsics.areEqual(this.mime, mediaItem.mime) && Intrinsics.areEqual(this.localFile, mediaItem.localFile) && Intrinsics.areEqual(this.thumbFile, mediaItem.thumbFile) && this.locked == mediaItem.locked;
    }

    @Override
    public int hashCode() {
        // Folds each field into the running value by multiplying by 31 and adding, with 0 for null
        // fields and `Boolean.hashCode` (1231 or 1237) for `locked`. Objects that are equal under
        // `equals` therefore hash alike.
        int result = this.uuid.hashCode();
        return (((((((((((result * 31) + (this.attachmentId == null ? 0 : this.attachmentId.hashCode())) * 31) + (this.originalName == null ? 0 : this.originalName.hashCode())) * 31) + (this.mime == null ? 0 : this.mime.hashCode())) * 31) + (this.localFile == null ? 0 : this.localFile.hashCode())) * 31) + (this.thumbFile == null ? 0 : this.thumbFile.hashCode())) * 31) + Boolean.hashCode(this.locked);
    }

    @Override
    public String toString() {
        return "MediaItem(uuid=" + this.uuid + ", attachmentId=" + this.attachmentId + ", originalName=" + this.originalName + ", mime=" + this.mime + ", localFile=" + this.localFile + ", thumbFile=" + this.thumbFile + ", locked=" + this.locked + ")";
    }
}
