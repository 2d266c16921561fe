/*
 * A file attached to a draft: its path or content reference, its display name and MIME type, both
 * optional, and an optional caption.
 */
package app.draft;

import java.util.Objects;

public final class DraftAttachment {
    public final String path;
    public final String name;
    public final String mime;
    public final String caption;

    public DraftAttachment(String path, String name, String mime, String caption) {
        this.path = path;
        this.name = name;
        this.mime = mime;
        this.caption = caption;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DraftAttachment)) {
            return false;
        }
        DraftAttachment that = (DraftAttachment) other;
        return Objects.equals(this.path, that.path) && Objects.equals(this.name, that.name)
                && Objects.equals(this.mime, that.mime) && Objects.equals(this.caption, that.caption);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.path, this.name, this.mime, this.caption);
    }

    @Override
    public final String toString() {
        return "DraftAttachment(path=" + this.path + ", name=" + this.name + ", mime=" + this.mime + ", caption=" + this.caption + ")";
    }
}
