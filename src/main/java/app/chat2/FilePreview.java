/*
 * A file the chat screen previews in a dialog: the local file and the label shown with it.
 * ChatScreenKt opens the preview while its holder is non-null and clears it on dismiss.
 */
package app.chat2;

import java.io.File;

public final class FilePreview {
    private final File file;
    private final String label;

    public FilePreview(File file, String label) {
        this.file = file;
        this.label = label;
    }

    public File file() {
        return this.file;
    }

    public String label() {
        return this.label;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FilePreview)) {
            return false;
        }
        FilePreview that = (FilePreview) other;
        return N6.l_2.a(this.file, that.file) && N6.l_2.a(this.label, that.label);
    }

    @Override
    public int hashCode() {
        return (this.file != null ? this.file.hashCode() : 0) * 31 + (this.label != null ? this.label.hashCode() : 0);
    }
}
