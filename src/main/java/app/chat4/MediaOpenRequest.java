package app.chat4;

import java.io.File;
import java.util.Objects;

import uniffi.caldadex_core.MessageRecord;

/**
 * A message attachment to open: the message, its stored file and, for images and videos, the
 * readable copy to show and whether it is a video. Documents carry no readable path.
 */
public final class MediaOpenRequest {
    public final MessageRecord record;
    public final File file;
    public final String readablePath;
    public final boolean isVideo;

    public MediaOpenRequest(MessageRecord record, File file, String readablePath, boolean isVideo) {
        this.record = record;
        this.file = file;
        this.readablePath = readablePath;
        this.isVideo = isVideo;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaOpenRequest)) {
            return false;
        }
        MediaOpenRequest that = (MediaOpenRequest) other;
        return this.isVideo == that.isVideo && Objects.equals(this.record, that.record)
                && Objects.equals(this.file, that.file) && Objects.equals(this.readablePath, that.readablePath);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.record, this.file, this.readablePath, this.isVideo);
    }

    @Override
    public String toString() {
        return "MediaOpenRequest(record=" + this.record + ", file=" + this.file + ", readablePath=" + this.readablePath + ", isVideo=" + this.isVideo + ")";
    }
}
