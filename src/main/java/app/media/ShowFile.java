/*
 * Value naming a file to display. Equality and the hash use only the file, and hashCode needs a
 * non-null file.
 */
package app.media;

import app.ui.chat.ChatUiSupport;

import java.io.File;

public final class ShowFile extends ChatUiSupport {
    public final File file;

    public ShowFile(File file) {
        this.file = file;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowFile)) {
            return false;
        }
        ShowFile other2 = (ShowFile) other;
        if (!K6.l_2.a(this.file, other2.file)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.file.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Show(file=" + this.file + ")";
    }
}
