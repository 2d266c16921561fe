package app.chat4;

/** What the export item of a message menu does: share the file, or copy an image to the clipboard. */
public enum MenuMode {
    SHARE,
    COPY_IMAGE
}
