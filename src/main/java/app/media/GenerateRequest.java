/*
 * Value naming the video a poster should be generated for. Equality and the hash use only the
 * video, and hashCode needs a non-null video.
 */
package app.media;

import app.ui.chat.ChatUiSupport;

import java.io.File;

public final class GenerateRequest extends ChatUiSupport {
    public final File video;

    public GenerateRequest(File video) {
        this.video = video;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GenerateRequest)) {
            return false;
        }
        GenerateRequest other2 = (GenerateRequest) other;
        if (!K6.l_2.a(this.video, other2.video)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.video.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Generate(video=" + this.video + ")";
    }
}
