/*
 * Pairs a saved video file with a poster frame that may be null. Equality compares both files.
 */
package app.files;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class SavedWithPoster {
    public final File video;
    public final File frame;

    public SavedWithPoster(File video2, File frame2) {
        this.video = video2;
        this.frame = frame2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedWithPoster)) {
            return false;
        }
        SavedWithPoster saved = (SavedWithPoster)obj;
        return Intrinsics.areEqual(this.video, saved.video) && Intrinsics.areEqual(this.frame, saved.frame);
    }

    @Override
    public final int hashCode() {
        int video2 = this.video.hashCode();
        File file = this.frame;
        // A null frame contributes 0, so the hash is then just the video's hash times 31. The
        // video itself must be non-null, or hashCode throws.
        return video2 * 31 + (file == null ? 0 : file.hashCode());
    }

    @Override
    public final String toString() {
        return "SavedWithPoster(video=" + this.video + ", frame=" + this.frame + ")";
    }
}
